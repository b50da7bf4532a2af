// Small replacement for Matisse's Glide engine (com.zhihu.matisse, not served): the picker here
// shows its thumbnails itself.
package com.zhihu.matisse.engine.impl

import com.zhihu.matisse.engine.ImageEngine

/**
 * Loads nothing, unlike Matisse's Glide engine.
 */
class GlideEngine : ImageEngine
