package com.pridazo.jlz.module.template

class PreviewPlayerInitializer(
    private val fragment: TemplatePreviewFragment
) : () -> Unit {

    override fun invoke() {
        val config = d6.h_2(fragment.activity, fragment)
        val builder = a1.b(config)
        val options = builder.b as e6.a_2
        options.w
        options.x = 1
        e6.a_2.Z0 = a8.a_2.a_3.a
        // The callback is attached last, after the options above are set.
        builder.b(PhotoPickCallback(fragment))
    }

}
