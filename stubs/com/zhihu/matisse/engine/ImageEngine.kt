// Small replacement for Matisse's image engine (com.zhihu.matisse, not served).
package com.zhihu.matisse.engine

/**
 * No methods here; Matisse's engine declares the thumbnail and image loading calls.
 */
interface ImageEngine
