/*
 * Binds the create-success fragment layout to its page object. The constructor maps the inflated
 * view tree into a nine-slot array, passes the named views to the base class and schedules a first
 * pass through invalidateAll. Setters and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set: the page's adapter goes into the RecyclerView, and the save view's
 * pressed alpha is applied only on a full invalidate.
 */
package com.pridazo.jlz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingHelper;
import com.pridazo.jlz.R;
import com.pridazo.jlz.BR;

public class FragmentCreateSuccessBindingImpl extends FragmentCreateSuccessBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
                // No included layouts, so mapBindings receives null for that table.
                sIncludes = null;
                // view ids mapped to their index in the bindings array
                sViewsWithIds = new android.util.SparseIntArray();
                // Slot 0 holds the root, slot 1 save and slot 2 recyclerView (the views with
                // expressions), so views known only by id start at index 3.
                sViewsWithIds.put(R.id.frameLayout, 3);
                sViewsWithIds.put(R.id.app_toolbar, 4);
                sViewsWithIds.put(R.id.linearLayout, 5);
                sViewsWithIds.put(R.id.videoView, 6);
                sViewsWithIds.put(R.id.textView5, 7);
                sViewsWithIds.put(R.id.refreshLayoutView, 8);
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public FragmentCreateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Nine slots in all: index 0 is the root, 1 and 2 are the bound views, and 3 to 8 are
            // the ids in the static table.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private FragmentCreateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The zero means no observable fields are tracked, which matches onFieldChange always
            // returning false; each cast follows the slot index from the static table.
            super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // mapBindings found these views by their tags; the tags are cleared once the array is
            // built.
            this.mboundView0.setTag(null);
            this.recyclerView.setTag(null);
            this.save.setTag(null);
            setRootTag(root);
            // Marks everything dirty, so the first executeBindings sets both the adapter and the
            // pressed alpha.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x4 is the full-invalidate bit and satisfies both masks in executeBindings
                    // (0x4 & 0x6 and 0x4 & 0x4 are both nonzero), so every bound view is
                    // refreshed.
                    mDirtyFlags = 0x4L;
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
            boolean variableSet = true;
                // Only the vm and page ids are accepted; any other id leaves variableSet false,
                // telling the caller this layout has no such variable.
                if (com.pridazo.jlz.BR.vm == variableId) {
                    setVm((com.pridazo.jlz.module.create.CreateSuccessViewModel) variable);
                }
                else if (com.pridazo.jlz.BR.page == variableId) {
                    setPage((com.pridazo.jlz.module.create.CreateSuccessFragment) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setVm(@Nullable com.pridazo.jlz.module.create.CreateSuccessViewModel Vm) {
            this.mVm = Vm;
        }
        @Override
        public void setPage(@Nullable com.pridazo.jlz.module.create.CreateSuccessFragment Page) {
            this.mPage = Page;
            synchronized(this) {
                // Bit 0x2 marks the page as changed; it is ORed in so that bits already pending
                // stay set.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(com.pridazo.jlz.BR.page);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing happen in one locked step, so a setter running during this
                // pass sets fresh bits and gets a later pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.pridazo.jlz.module.create.CreateSuccessFragment page = mPage;
            com.pridazo.jlz.module.home.ListAdapter javaLangObjectPageAdapter = null;

            // 0x6 covers the page bit 0x2 and the full bit 0x4. After setPage alone the flags are
            // 0x2: 0x2 & 0x6 is nonzero, so the adapter is reset, while 0x2 & 0x4 is zero, so the
            // pressed alpha is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                        // With no page, the adapter stays null and the RecyclerView is given null.
                        if (page != null) {
                            // read page.adapter
                            javaLangObjectPageAdapter = page.getAdapter();
                        }
                this.recyclerView.setAdapter(javaLangObjectPageAdapter);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                            ViewBindingHelper.setPressedAlpha(this.save, (float) 0.9);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
