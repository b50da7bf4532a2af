/*
 * Concrete binding for the privacy layout, which has no expressions. The constructor maps the view
 * tree into six slots, passes five views to the base class and marks the binding dirty.
 * executeBindings only clears that mark, so hasPendingBindings turns false after the first pass
 * and nothing in the views is ever updated.
 */
package com.pridazo.jlz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pridazo.jlz.R;

public class FragmentPrivacyBindingImpl extends FragmentPrivacyBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                // view ids mapped to their index in the bindings array
                sViewsWithIds = new android.util.SparseIntArray();
                // The root takes slot 0, so the five id-mapped views fill 1 to 5; the constructor
                // reads them in a different order, with the switch at slot 5 passed second.
                sViewsWithIds.put(R.id.constraintLayout, 1);
                sViewsWithIds.put(R.id.imageView, 2);
                sViewsWithIds.put(R.id.textView11, 3);
                sViewsWithIds.put(R.id.textView16, 4);
                sViewsWithIds.put(R.id.image_switch, 5);
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public FragmentPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Six slots: the root plus the five ids above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private FragmentPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The zero means no observable fields are tracked, which matches onFieldChange always
            // returning false.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.Switch) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Only the root tag is cleared, since no child view carries an expression.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // One bit is enough, because nothing in this layout is tracked separately.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing anything, since this binding has no
            // variables to receive it.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            // Clearing the flag is the whole pass: no view has an expression to refresh, and
            // hasPendingBindings then reports false.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
