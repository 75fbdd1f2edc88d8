/*
 * Concrete binding for the edit-user-info page that copies a CInfo record into four TextViews and
 * two RadioButtons and forwards one click to the activity variable. The constructor captures
 * twelve indexed views, binds the optional toolbar include, creates one OnClickListener with
 * source id 1, and calls invalidateAll. setInfo and setActivity each set a dirty bit and request a
 * rebind. executeBindings clears the flags under the lock, reads the record fields when bit 0x1 or
 * invalidate bit 0x4 is set, attaches the listener only on bit 0x4, then writes texts and checked
 * states. The click callback reads mActivity at click time.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvano.es.R;
import com.norvano.es.been.CInfo;
import com.norvano.es.pages.mine.EditUserInfoActivity;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding implements
    com.norvano.es.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without expressions get indexes 9 to 11, after the bound views at 0 to 7 and the
    // include at 8, which gives the array size of 12 used below.
    sViewsWithIds.put(R.id.img_edit_head, 9);
    sViewsWithIds.put(R.id.iv_sex, 10);
    sViewsWithIds.put(R.id.btn_user_edit_save, 11);
  }

  // views
  @Nullable
  private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
  /**
   * Single listener for the clickable LinearLayout at index 1; each click calls back into
   * _internalCallbackOnClick of this binding.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback90;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ActivityEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 12 covers indexes 0 to 11, all of which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The RadioButtons come from indexes 3 and 4, among the bound views, because executeBindings
    // sets their checked state.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
    );
    this.mboundView0 = bindings[8] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding
        .bind((android.view.View) bindings[8]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.rbMan.setTag(null);
    this.rbWoman.setTag(null);
    setRootTag(root);
    // listeners
    mCallback90 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x4 is set, yet it triggers both the listener step (mask 0x4) and the record step
      // (mask 0x5).
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 146 routes to setInfo and id 2 to setActivity; any other id returns false.
    if (146 == variableId) {
      setInfo((com.norvano.es.been.CInfo) variable);
    } else if (2 == variableId) {
      setActivity((com.norvano.es.pages.mine.EditUserInfoActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable CInfo Info) {
    this.mInfo = Info;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable EditUserInfoActivity Activity) {
    this.mActivity = Activity;
    synchronized (this) {
      // Bit 0x2 is in neither mask that executeBindings tests, so the requested rebind changes no
      // view; the click path reads mActivity directly instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean androidDatabindingAdaptersCompoundButtonBindingAdaptersCheckedBoolean = false;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoFphonenum = null;
    java.lang.String infoCity = null;
    java.lang.String infoCompany = null;
    int infoFsex = 0;
    boolean AndroidDatabindingAdaptersCompoundButtonBindingAdaptersCheckedInfoFsex2 = false;
    java.lang.String infoFname = null;
    boolean AndroidDatabindingAdaptersCompoundButtonBindingAdaptersCheckedInfoFsex1 = false;
    com.norvano.es.been.CInfo info = mInfo;
    com.norvano.es.pages.mine.EditUserInfoActivity activity = mActivity;

    // For example, after setInfo with a record whose fsex is 2, the flags are 0x1 and 0x1 & 0x5 is
    // nonzero; infoFsex becomes 2, so rbMan gets false and rbWoman gets true. Any other fsex,
    // including 0 for a null record, leaves both buttons unchecked.
    if ((dirtyFlags & 0x5L) != 0) {


      if (info != null) {
        // read info.fphonenum
        infoFphonenum = info.getFphonenum();
        // read info.city
        infoCity = info.getCity();
        // read info.company
        infoCompany = info.getCompany();
        // read info.fsex
        infoFsex = info.getFsex();
        // read info.fname
        infoFname = info.getFname();
      }


      // read info.fsex == 1
      AndroidDatabindingAdaptersCompoundButtonBindingAdaptersCheckedInfoFsex2 = (infoFsex) == (1);
      // read info.fsex == 2
      androidDatabindingAdaptersCompoundButtonBindingAdaptersCheckedBoolean = (infoFsex) == (2);
    }
    // The listener never changes, so it is attached only on a full invalidate; a plain setInfo
    // pass with flags 0x1 skips this step.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback90);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoFname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoCompany);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoFphonenum);
      // The RadioGroup is not told which button to check; each button gets its own checked state
      // from fsex.
      androidx.databinding.adapters.CompoundButtonBindingAdapter
          .setChecked(this.rbMan, AndroidDatabindingAdaptersCompoundButtonBindingAdaptersCheckedInfoFsex2);
      androidx.databinding.adapters.CompoundButtonBindingAdapter
          .setChecked(this.rbWoman, androidDatabindingAdaptersCompoundButtonBindingAdaptersCheckedBoolean);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    com.norvano.es.pages.mine.EditUserInfoActivity activity = mActivity;


    // The null check runs at click time, so a click before setActivity, or after it was set to
    // null, is ignored.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {


      // The sourceId is not checked, as the only listener created here has source id 1.
      activity.editHead();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
  flag mapping end*/
}
