// Small replacement for Matisse's capture options (com.zhihu.matisse, not served).
package com.zhihu.matisse.internal.entity

class CaptureStrategy(val isPublic: Boolean, val authority: String)
