/*
 * Binds an agent detail screen's views to two nullable data objects, an agent detail result and an
 * agent follow result, and routes four click sources back to methods on those objects. Each setter
 * stores its object, raises a dirty bit under a lock and requests a rebind. executeBindings later
 * takes and clears the bits and refreshes only the view groups whose bits are set. Bit 0x1 drives
 * the three follow-record views, 0x2 drives the profile text and header image, and 0x4, raised by
 * invalidateAll, refreshes everything and also attaches the click listeners. Click handlers read
 * the current fields at click time, so they follow later setter calls without being re-registered.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

/**
 * The class is also the target of its own click-forwarding listeners: each one built in the
 * constructor carries a source id that _internalCallbackOnClick switches on.
 */
public class ActivityAgentDetailBindingImpl extends ActivityAgentDetailBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so the toolbar in slot 31 is bound by hand in the private
     * constructor through SysToolbarWithLineBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and placed in slots past the highest bound slot: the toolbar
        // at 31 and the root container at 32. That is why mapBindings is asked for 33 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agent_detail_tool_bar, 31);
        sViewsWithIds.put(R.id.root, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView field name matches the bindings slot the view is read from in
     * the constructor; the fields are private, so only this class touches them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: mCallback3 is 1, mCallback4 is 2, mCallback5 is 3 and mCallback6 is 4. The
     * field suffix and the switch case therefore differ by two.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Walks the inflated view tree once through mapBindings into a 33-entry array, then hands that
     * array to the private constructor, which casts each slot to its view type.
     */
    public ActivityAgentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 31 can come back null, and then the toolbar binding passed to the superclass is
        // null as well; every other slot is cast directly to the view type the superclass expects.
        super(bindingComponent, root, 0
            , bindings[31] != null ? SysToolbarWithLineBinding.bind((android.view.View) bindings[31]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been captured in a field, since the
        // tag is no longer needed to locate it.
        this.imageHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        // Unlike the other bound views, slots 15 to 24 and slot 30 get fixed string tags instead
        // of null, so code that reads getTag on those views sees these values. The values do not
        // follow slot order: slot 18 gets "4" and slot 19 gets "3".
        this.mboundView15.setTag("0");
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag("1");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag("2");
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag("4");
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag("3");
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag("6");
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag("5");
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag("7");
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag("8");
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag("9");
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag("10");
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgentContactIm.setTag(null);
        this.tvAgentContactTel.setTag(null);
        this.tvAgentCreateTime.setTag(null);
        this.tvAgentLastCreateTime.setTag(null);
        this.tvAgentName.setTag(null);
        this.tvAgentTel.setTag(null);
        // Registers this binding on the root view before the listeners and the first refresh are
        // set up.
        setRootTag(root);
        // listeners
        mCallback6 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so the all-ones field initializer and
                // any earlier setter bits collapse into 0x4. That is enough, because 0x4 alone
                // matches the 0x5, 0x6 and 0x4 masks and selects every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one raised by a setter while a pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8 and 7 route to the follow setter and the detail setter. Any other id
        // returns false so the caller knows the value was not taken, and a value of the wrong type
        // fails at the cast.
        if (8 == variableId) {
            setAgentFollowData((com.norvano.es.been.agent.AgentFollowResultBeen) variable);
        }
        else if (7 == variableId) {
            setAgentDetailData((com.norvano.es.been.agent.AgentDetailResultBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgentFollowData(@Nullable com.norvano.es.been.agent.AgentFollowResultBeen AgentFollowData) {
        // The field is written before the bit is raised, so a pass that sees bit 0x1 also reads
        // the new object. Null is accepted: it makes all three follow strings null and hides those
        // views.
        this.mAgentFollowData = AgentFollowData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8, then schedules a rebind rather than binding right
        // away, so several setter calls in a row share one pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 7. Only the profile block, the district text and the
     * header image react, while the click handlers simply read the new object on their next click.
     */
    public void setAgentDetailData(@Nullable com.norvano.es.been.agent.AgentDetailResultBeen AgentDetailData) {
        this.mAgentDetailData = AgentDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter call during this pass raises
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.agent.AgentFollowResultBeen AgentFollowData = mAgentFollowData;
        com.norvano.es.been.agent.AgentDetailResultBeen AgentDetailData = mAgentDetailData;
        // Every derived value starts as null, false or zero, so a null data object leaves its
        // views fed with these defaults.
        java.lang.String AgentFollowDataProperContent = null;
        java.lang.String AgentFollowDataCreateTime = null;
        java.lang.String AgentFollowDataContent = null;
        boolean AgentFollowDataProperContentNull = false;
        boolean AgentFollowDataCreateTimeNull = false;
        boolean AgentFollowDataContentNull = false;
        java.lang.String mboundView13FollowContent = null;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView14Visibility = 0;
        java.lang.String AgentDetailDataMajor = null;
        java.lang.String AgentDetailDataCityName = null;
        java.lang.String AgentDetailDataFapplytime = null;
        java.lang.String AgentDetailDataMarriage = null;
        java.lang.String AgentDetailDataIndustryTime = null;
        java.lang.String AgentDetailDataPosition = null;
        java.lang.String AgentDetailDataMainFirection = null;
        java.lang.String AgentDetailDataHometown = null;
        java.lang.String AgentDetailDataHobby = null;
        java.lang.String AgentDetailDataSex = null;
        java.lang.String AgentDetailDataLogintimerecently = null;
        java.lang.String AgentDetailDataBrokerGrade = null;
        java.lang.String AgentDetailDataBusiness = null;
        java.lang.String AgentDetailDataBirthday = null;
        java.lang.String AgentDetailDataEducation = null;
        java.lang.String AgentDetailDataTel = null;
        java.lang.String AgentDetailDataFname = null;
        java.lang.String AgentDetailDataButorName = null;
        java.lang.String AgentDetailDataAreaName = null;
        java.lang.String AgentDetailDataWechat = null;
        java.lang.String AgentDetailDataHeadUrl = null;
        java.lang.String AgentDetailDataCreateTime = null;
        java.lang.String AgentDetailDataSchool = null;
        java.lang.String AgentDetailDataPlateName = null;
        boolean AgentDetailDataAreaNameNull = false;
        java.lang.String mboundView9StoreTime = null;
        java.lang.String tvAgentLastCreateTimeLastLoginTime = null;
        java.lang.String tvAgentTelTel = null;
        java.lang.String mboundView8StoreName = null;
        java.lang.String tvAgentCreateTimeCreateTime = null;
        java.lang.String mboundView26DistrictBlock = null;

        // This follow block runs when its own bit 0x1 or the full-refresh bit 0x4 is set. With a
        // null follow object, all three strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (AgentFollowData != null) {
                AgentFollowDataProperContent = AgentFollowData.getProperContent();
                AgentFollowDataCreateTime = AgentFollowData.getCreateTime();
                AgentFollowDataContent = AgentFollowData.getContent();
            }

            AgentFollowDataProperContentNull = (AgentFollowDataProperContent) == (null);
            AgentFollowDataCreateTimeNull = (AgentFollowDataCreateTime) == (null);
            // The content template is filled even when the content is null; the visibility
            // computed below hides that view in that case, so the filled text is not shown.
            mboundView13FollowContent = mboundView13.getResources().getString(R.string.agent_follow_content1, AgentFollowDataContent);
            AgentFollowDataContentNull = (AgentFollowDataContent) == (null);
            // The branch bits for each null test go into the local copy only; mDirtyFlags is
            // untouched, so they never carry into the next pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(AgentFollowDataProperContentNull){
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(AgentFollowDataCreateTimeNull){
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(AgentFollowDataContentNull){
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Each follow view is GONE when its source field is null and VISIBLE otherwise. For
            // example, a record with a create time but no content shows view 12 and hides view 13.
            mboundView14Visibility = ((AgentFollowDataProperContentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView12Visibility = ((AgentFollowDataCreateTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView13Visibility = ((AgentFollowDataContentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This detail block runs on bit 0x2 or 0x4. The plate name is not read here; it is fetched
        // later, and only when an area name exists.
        if ((dirtyFlags & 0x6L) != 0) {
            if (AgentDetailData != null) {
                AgentDetailDataMajor = AgentDetailData.getMajor();
                AgentDetailDataCityName = AgentDetailData.getCityName();
                AgentDetailDataFapplytime = AgentDetailData.getFapplytime();
                AgentDetailDataMarriage = AgentDetailData.getMarriage();
                AgentDetailDataIndustryTime = AgentDetailData.getIndustryTime();
                AgentDetailDataPosition = AgentDetailData.getPosition();
                AgentDetailDataMainFirection = AgentDetailData.getMainFirection();
                AgentDetailDataHometown = AgentDetailData.getHometown();
                AgentDetailDataHobby = AgentDetailData.getHobby();
                AgentDetailDataSex = AgentDetailData.getSex();
                AgentDetailDataLogintimerecently = AgentDetailData.getLogintimerecently();
                AgentDetailDataBrokerGrade = AgentDetailData.getBrokerGrade();
                AgentDetailDataBusiness = AgentDetailData.getBusiness();
                AgentDetailDataBirthday = AgentDetailData.getBirthday();
                AgentDetailDataEducation = AgentDetailData.getEducation();
                AgentDetailDataTel = AgentDetailData.getTel();
                AgentDetailDataFname = AgentDetailData.getFname();
                AgentDetailDataButorName = AgentDetailData.getButorName();
                AgentDetailDataAreaName = AgentDetailData.getAreaName();
                AgentDetailDataWechat = AgentDetailData.getWechat();
                AgentDetailDataHeadUrl = AgentDetailData.getHeadUrl();
                AgentDetailDataCreateTime = AgentDetailData.getCreateTime();
                AgentDetailDataSchool = AgentDetailData.getSchool();
            }

            // These five strings are resource templates, each filled with one detail field. They
            // are built even when the field or the whole detail object is null.
            mboundView9StoreTime = mboundView9.getResources().getString(R.string.agent_store_time, AgentDetailDataFapplytime);
            tvAgentLastCreateTimeLastLoginTime = tvAgentLastCreateTime.getResources().getString(R.string.agent_last_login_time, AgentDetailDataLogintimerecently);
            tvAgentTelTel = tvAgentTel.getResources().getString(R.string.agent_tel, AgentDetailDataTel);
            mboundView8StoreName = mboundView8.getResources().getString(R.string.agent_store_name, AgentDetailDataButorName);
            AgentDetailDataAreaNameNull = (AgentDetailDataAreaName) == (null);
            tvAgentCreateTimeCreateTime = tvAgentCreateTime.getResources().getString(R.string.agent_create_time, AgentDetailDataCreateTime);
            // Bit 0x8 marks a non-null area name and gates the plate-name lookup below; 0x10 marks
            // the null case.
            if((dirtyFlags & 0x6L) != 0) {
                if(AgentDetailDataAreaNameNull){
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // This block is reached only when this pass set 0x8 in the detail block, so the area name
        // used here is non-null and the detail object exists.
        if ((dirtyFlags & 0x8L) != 0) {
            if (AgentDetailData != null) {
                AgentDetailDataPlateName = AgentDetailData.getPlateName();
            }

            // The district template takes two arguments, area name first and plate name second;
            // the plate name may still be null here.
            mboundView26DistrictBlock = mboundView26.getResources().getString(R.string.agent_district_block, AgentDetailDataAreaName, AgentDetailDataPlateName);
        }
        java.lang.String mboundView26Text = null;
        // With area A and plate P, the text is the district template filled with A and P. When the
        // area is null, the text is empty even if a plate name exists, and
        // mboundView26DistrictBlock is then still null.
        if ((dirtyFlags & 0x6L) != 0) {
            // without an area name the district text stays empty
            mboundView26Text = AgentDetailDataAreaNameNull ? "" : mboundView26DistrictBlock;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The header image is set from the head URL, which is null when there is no detail
            // object; ic_default_header and true are passed along with it on every detail refresh.
            dorvalix.util.ktx.ext.binding.ImageAdapter.setImageUrl(this.imageHeader, AgentDetailDataHeadUrl, R.drawable.ic_default_header, true);
            // Plain detail fields go straight into their views, while the store, store-time,
            // create-time, last-login and phone views receive the filled templates built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, AgentDetailDataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, AgentDetailDataBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, AgentDetailDataPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, AgentDetailDataWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, AgentDetailDataMarriage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, AgentDetailDataHometown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, AgentDetailDataEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, AgentDetailDataSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, AgentDetailDataMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, AgentDetailDataHobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, AgentDetailDataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mboundView26Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, AgentDetailDataIndustryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, AgentDetailDataMainFirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, AgentDetailDataBrokerGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, AgentDetailDataBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8StoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9StoreTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentCreateTime, tvAgentCreateTimeCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentLastCreateTime, tvAgentLastCreateTimeLastLoginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, AgentDetailDataFname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTel, tvAgentTelTel);
        }
        // Listeners are attached only on the full-refresh bit, which in this class is raised only
        // by invalidateAll. mboundView10 triggers addFollow, mboundView11 the follow list, and the
        // two contact views the IM and phone handlers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.tvAgentContactIm.setOnClickListener(mCallback3);
            this.tvAgentContactTel.setOnClickListener(mCallback4);
        }
        // The follow views are refreshed after the detail views. The third follow view gets its
        // content through tranFollowContent instead of setText, and each view then takes its
        // visibility from the null tests above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, AgentFollowDataCreateTime);
            this.mboundView12.setVisibility(mboundView12Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13FollowContent);
            this.mboundView13.setVisibility(mboundView13Visibility);
            com.norvano.es.pages.distribution.DistributionExtKt.tranFollowContent(this.mboundView14, AgentFollowDataProperContent);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so it sees the latest setter call; a click
        // while the needed object is null does nothing.
        switch(sourceId) {
            case 1: {
                com.norvano.es.been.agent.AgentDetailResultBeen AgentDetailData = mAgentDetailData;
                if (AgentDetailData != null) {
                    AgentDetailData.onAgentIM(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.norvano.es.been.agent.AgentDetailResultBeen AgentDetailData = mAgentDetailData;
                if (AgentDetailData != null) {
                    // The phone number is read from the same detail object at click time and
                    // passed to its own onAgentTel along with the clicked view.
                    AgentDetailData.onAgentTel(callbackArg_0, AgentDetailData.getTel());
                }
                break;
            }
            case 3: {
                com.norvano.es.been.agent.AgentDetailResultBeen AgentDetailData = mAgentDetailData;
                com.norvano.es.been.agent.AgentFollowResultBeen AgentFollowData = mAgentFollowData;
                // Both follow actions need the detail's fid, so clicks on these two views are
                // ignored until both objects are set.
                if (AgentFollowData != null && AgentDetailData != null) {
                    AgentFollowData.addFollow(callbackArg_0, AgentDetailData.getFid());
                }
                break;
            }
            case 4: {
                com.norvano.es.been.agent.AgentDetailResultBeen AgentDetailData = mAgentDetailData;
                com.norvano.es.been.agent.AgentFollowResultBeen AgentFollowData = mAgentFollowData;
                if (AgentFollowData != null && AgentDetailData != null) {
                    AgentFollowData.go2FollowList(callbackArg_0, AgentDetailData.getFid());
                }
                break;
            }
        }
    }

    /**
     * Always returns false because this binding watches no observable fields; it was created with
     * a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AgentFollowData
        flag 1 (0x2L): AgentDetailData
        flag 2 (0x4L): null
        flag 3 (0x8L): AgentDetailData.AreaName == null ? "" : @string/agent_district_block
        flag 4 (0x10L): AgentDetailData.AreaName == null ? "" : @string/agent_district_block
        flag 5 (0x20L): AgentFollowData.Content == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): AgentFollowData.Content == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): AgentFollowData.CreateTime == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): AgentFollowData.CreateTime == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): AgentFollowData.ProperContent == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): AgentFollowData.ProperContent == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
