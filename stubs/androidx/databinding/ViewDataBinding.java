// Stand-in for androidx.databinding's ViewDataBinding (the data-binding runtime is not served here):
// a binding holds the root view of its layout; generated bindings look their views up from it.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T find(int id) {
        return (T) mRoot.findViewById(id);
    }
}
