// Small replacement for Matisse's resource table (com.zhihu.matisse, not served): its theme is
// the app's own copy.
package com.zhihu.matisse;

public final class R {
    public static final class style {
        public static final int Matisse_Dracula = com.pridazo.jlz.R.style.Matisse_Dracula;
    }
}
