/*
 * Shows one DistributionFollowBeen in a follow-up row. Each rebind reads the record's createTime,
 * content and baseContent and writes them as plain text into three TextViews. There is no
 * observable field to watch, so only setFollowBeen and invalidateAll set dirty bits and request a
 * rebind. executeBindings then clears the mask under the lock and copies the values, and a null
 * record clears all three texts.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class LayoutDistributionFollowItemBindingImpl extends LayoutDistributionFollowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_detail_agent_phone, 4);
    // The phone TextView (index 4) and vkk (index 5) are located only by id and receive no bound
    // values.
    sViewsWithIds.put(R.id.vkk, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDistributionFollowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutDistributionFollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots are declared, which is why onFieldChange always returns false; the
    // index order maps sslk to 3, the login-time title view to 2 and the name view to 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sslk.setTag(null);
    this.tvDetailAgentLastLoginTimeTitle.setTag(null);
    this.tvDetailAgentName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask, so a full refresh rewrites all three texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 110 is the only accepted variable; any other id returns false.
    if (110 == variableId) {
      setFollowBeen((com.norvano.es.been.distribution.DistributionFollowBeen) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFollowBeen(@Nullable com.norvano.es.been.distribution.DistributionFollowBeen FollowBeen) {
    this.mFollowBeen = FollowBeen;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask while holding the lock means a setFollowBeen call made during the bind
      // sets a new bit, and another pass follows.
      mDirtyFlags = 0;
    }
    com.norvano.es.been.distribution.DistributionFollowBeen followBeen = mFollowBeen;
    java.lang.String followBeenCreateTime = null;
    java.lang.String followBeenBaseContent = null;
    java.lang.String followBeenContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null record the three locals stay null, so each text is set to null.
            if (followBeen != null) {
                // read followBeen.createTime
                followBeenCreateTime = followBeen.getCreateTime();
                // read followBeen.baseContent
                followBeenBaseContent = followBeen.getBaseContent();
                // read followBeen.content
                followBeenContent = followBeen.getContent();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // As written, createTime goes to sslk, content to tvDetailAgentLastLoginTimeTitle and
        // baseContent to tvDetailAgentName.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslk, followBeenCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAgentLastLoginTimeTitle, followBeenContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAgentName, followBeenBaseContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): followBeen
        flag 1 (0x2L): null
    flag mapping end*/
}
