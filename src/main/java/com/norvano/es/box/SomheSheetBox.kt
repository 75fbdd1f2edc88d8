/*
 * Builds and shows the app's modal dialogs and bottom sheets from one singleton: call and confirm
 * prompts, a text input, a photo source picker, an agent contact popup, house and news share
 * sheets, follow-up entry, and sign-in confirmation and result. Each show method inflates a
 * layout, binds text, hands listener objects the dialog, callbacks and views they need, then sizes
 * the window as a fraction of the screen before show(). Most methods create a local Dialog that
 * shadows the shared dialog field. Only the follow, sign-confirm and sign-result methods store
 * into that field and return early while it is showing. Every method throws RuntimeException for a
 * null activity.
 */
package com.norvano.es.box

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.R
import com.norvano.es.been.house.HouseDetailData
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.smartTranType
import com.norvano.es.model.SignViewModel
import com.norvano.es.pages.distribution.DistFollowReqBeen
import com.norvano.es.pages.web.H5Host
import com.uuzuche.lib_zxing.activity.CodeUtils

import kotlin.jvm.internal.Ref

import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.invisible
import dorvalix.util.ktx.ext.setVisible

import project.com.standard.other.LineDividerItemDecoration
import project.com.standard.other.PopupWindows

object SomheSheetBox {

    /**
     * Shared by showAddFollowDialog, showSignConfirmDialog and showSignResultDialog. Each checks
     * isShowing before replacing it, so a second call while one of them is visible does nothing.
     * The other show methods declare a local dialog of the same name and never touch this field.
     * It keeps a reference to the last dialog created by those three after that dialog closes.
     */
    var dialog: Dialog? = null                 //窗口实例

    /**
     * Shows a two-button prompt with a caller-supplied title and body. The confirm listener
     * receives the number, the activity and the dialog, while the cancel listener receives only
     * the dialog. number may be null and is passed on as is.
     */
    fun showCallDialog(
        activity: Activity?,
        titleStr: String,
        contentStr: String,
        number: String?
    ) {
        // A null activity throws before anything is inflated, so callers must check for null or
        // catch the exception.
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)
        // Stays null if the dialog has no window; the size lines below then do nothing and the
        // window keeps its default size.
        var params: WindowManager.LayoutParams? = null

        // Inflating with a null parent drops the root's XML layout size, so the size set on the
        // window attributes below decides the dialog's dimensions.
        val v = inflater.inflate(R.layout.layout_cus_single_dialog, null)
        val title = v.findViewById<TextView>(R.id.title)
        val content = v.findViewById<TextView>(R.id.et_content)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tvEnsure = v.findViewById<TextView>(R.id.tv_ensure)

        title.text = titleStr
        content.text = contentStr

        tvCancel.setOnClickListener(CallDismissClick(dialog))

        tvEnsure.setOnClickListener(CallClick(number, activity, dialog))


        dialog.setContentView(v)
        params = dialog.window?.attributes
        // Width and height are fixed fractions of the full screen. On a 1080 x 2340 screen, 1080 *
        // 0.893 = 964.4 and 2340 * 0.276243 = 646.4, which toInt() truncates to 964 and 646
        // pixels.
        params?.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
        params?.height = (ScreenUtils.getScreenHeight() * 0.276243).toInt()
        // The attributes object must be written back to the window for the new size to take
        // effect.
        dialog.window?.attributes = params
        dialog.show()
    }

    /**
     * Uses the same layout and size as showCallDialog, but overwrites the confirm label. The
     * confirm listener gets the bind callback plus the dialog, so what happens on confirm is
     * decided by that listener together with bind.
     */
    fun showBindDialog(
        activity: Activity?,
        titleStr: String,
        contentStr: String,
        bind: () -> Unit
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)
        var params: WindowManager.LayoutParams? = null

        val v = inflater.inflate(R.layout.layout_cus_single_dialog, null)
        val title = v.findViewById<TextView>(R.id.title)
        val content = v.findViewById<TextView>(R.id.et_content)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tvEnsure = v.findViewById<TextView>(R.id.tv_ensure)

        title.text = titleStr
        content.text = contentStr
        tvEnsure.text = "确定"

        tvCancel.setOnClickListener(BindDismissClick(dialog))

        tvEnsure.setOnClickListener(BindConfirmClick(bind, dialog))


        dialog.setContentView(v)
        params = dialog.window?.attributes
        params?.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
        params?.height = (ScreenUtils.getScreenHeight() * 0.276243).toInt()
        dialog.window?.attributes = params
        dialog.show()
    }

    /**
     * Single-button notice on the simple layout. The title is fixed text, only the body comes from
     * the caller, and the one button gets a listener that holds the dialog.
     */
    fun showUnIdentifyDialog(
        activity: Activity?,
        contentStr: String
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)
        var params: WindowManager.LayoutParams? = null

        val v = inflater.inflate(R.layout.layout_cus_simple_dialog, null)
        val title = v.findViewById<TextView>(R.id.title)
        val content = v.findViewById<TextView>(R.id.tv_content)
        val tvEnsure = v.findViewById<TextView>(R.id.tv_ensure)

        title.text = "提示"
        content.text = contentStr
        tvEnsure.setOnClickListener(UnIdentifyDismissClick(dialog))

        dialog.setContentView(v)
        params = dialog.window?.attributes
        params?.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
        params?.height = (ScreenUtils.getScreenHeight() * 0.276243).toInt()
        dialog.window?.attributes = params
        dialog.show()
    }

    /**
     * Differs from showBindDialog only in how confirm is wired: it goes through clickWithTrigger
     * with time = 500L instead of a plain click listener. Cancel still uses setOnClickListener.
     */
    fun showSimpleTwoButtonDialog(
        activity: Activity?,
        titleStr: String,
        contentStr: String,
        ensureMethod: () -> Unit
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)
        var params: WindowManager.LayoutParams? = null

        val v = inflater.inflate(R.layout.layout_cus_single_dialog, null)
        val title = v.findViewById<TextView>(R.id.title)
        val content = v.findViewById<TextView>(R.id.et_content)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tvEnsure = v.findViewById<TextView>(R.id.tv_ensure)
        title.text = titleStr
        content.text = contentStr
        tvEnsure.text = "确定"

        tvCancel.setOnClickListener(TwoButtonDismissClick(dialog))

        tvEnsure.clickWithTrigger(time = 500L,
            block = TwoButtonConfirmClick(ensureMethod,dialog))


        dialog.setContentView(v)
        params = dialog.window?.attributes
        params?.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
        params?.height = (ScreenUtils.getScreenHeight() * 0.276243).toInt()
        dialog.window?.attributes = params
        dialog.show()
    }

    /**
     * The confirm listener receives the EditText itself rather than its current text, so the
     * string that reaches ensureMethod can be read at click time, after the user has typed.
     */
    fun showInputDialog(activity: Activity?, titleStr: String, ensureMethod: (String) -> Unit) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)
        var params: WindowManager.LayoutParams? = null

        val v = inflater.inflate(R.layout.layout_cus_input_simple_dialog, null)
        val title = v.findViewById<TextView>(R.id.title)
        val content = v.findViewById<EditText>(R.id.et_content)
        val tvEnsure = v.findViewById<TextView>(R.id.tv_ensure)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)

        title.text = titleStr
        tvEnsure.setOnClickListener(InputConfirmClick(ensureMethod, content, dialog))
        tvCancel.setOnClickListener(InputDismissClick(dialog))

        dialog.setContentView(v)
        params = dialog.window?.attributes
        params?.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
        params?.height = (ScreenUtils.getScreenHeight() * 0.276243).toInt()
        dialog.window?.attributes = params
        dialog.show()
    }

    /**
     * Same layout as showUnIdentifyDialog, but its single button also carries ensureMethod
     * together with the dialog; no cancel listener is wired.
     */
    fun showSimpleDialog(activity: Activity?, contentStr: String, ensureMethod: () -> Unit) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)
        var params: WindowManager.LayoutParams? = null

        val v = inflater.inflate(R.layout.layout_cus_simple_dialog, null)
        val title = v.findViewById<TextView>(R.id.title)
        val content = v.findViewById<TextView>(R.id.tv_content)
        val tvEnsure = v.findViewById<TextView>(R.id.tv_ensure)

        title.text = "提示"
        content.text = contentStr
        tvEnsure.setOnClickListener(SimpleConfirmClick(ensureMethod, dialog))

        dialog.setContentView(v)
        params = dialog.window?.attributes
        params?.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
        params?.height = (ScreenUtils.getScreenHeight() * 0.276243).toInt()
        dialog.window?.attributes = params
        dialog.show()
    }

    /**
     * Photo-source sheet. The gallery and camera options each get a listener holding the dialog
     * and the matching callback, and cancel gets one holding only the dialog.
     */
    fun showBottomDialog(
        activity: Activity?,
        showGallery: () -> Unit,
        showCamera: () -> Unit
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)
        var params: WindowManager.LayoutParams? = null

        val v = inflater.inflate(R.layout.layout_bottom_sheet_edit_head, null)
        val tvGallery = v.findViewById<TextView>(R.id.tv_gallery)
        val tvCamera = v.findViewById<TextView>(R.id.tv_camera)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)

        tvGallery.clickWithTrigger(time = 500L,
            block = GalleryOptionClick(dialog,showGallery))
        tvCamera.clickWithTrigger(time = 500L,
            block = CameraOptionClick(dialog,showCamera))
        tvCancel.setOnClickListener(BottomDismissClick(dialog))

        dialog.setContentView(v)
        // Gravity and animation are set on the window before show(), so the sheet is placed at the
        // bottom edge and uses the BaseSheetDialog animation style.
        dialog.window?.also {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.BaseSheetDialog)
        }
        params = dialog.window?.attributes
        // Slightly wider and shorter than the centred dialogs: on 1080 x 2340, 1080 * 0.9226 = 996
        // and 2340 * 0.2651 = 620 pixels after truncation.
        params?.width = (ScreenUtils.getScreenWidth() * 0.9226).toInt()
        params?.height = (ScreenUtils.getScreenHeight() * 0.2651).toInt()
        dialog.window?.attributes = params
        dialog.show()
    }

    /**
     * Uses a PopupWindows instead of a Dialog and lists the contacts in a RecyclerView. The
     * adapter receives both callbacks, the recycler, the root view and the popup. When partDark is
     * given, it is passed both to the dismiss listener and to setTargetViewBack after showing.
     */
    fun showBottomAgentDialog(
        activity: FragmentActivity?,
        connectAgent: List<LinkManBeen>,
        archerAbove: View,
        partDark: View? = null,
        goIm: (String) -> Unit,
        doCall: (String) -> Unit
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val v = LayoutInflater.from(activity).inflate(R.layout.layout_bottom_agent, null)
        val recycler: RecyclerView = v.findViewById(R.id.recycler_bottom_agent)
        val tvCancel = v.findViewById<TextView>(R.id.cancel_bottom_agent)

        val popWindows = PopupWindows(activity, activity.window, null, true, true)
        // The divider decoration is built with the contact count; the zero check prevents a second
        // decoration from being stacked on the same RecyclerView.
        if (recycler.itemDecorationCount == 0) recycler.addItemDecoration(
            LineDividerItemDecoration(
                activity, connectAgent.size
            )
        )
        val adapter = BottomAgentItemAdapter(goIm, doCall, recycler, v, popWindows)
        // The data is handed to the adapter before the adapter is attached to the recycler.
        adapter.setNewData(connectAgent)
        recycler.adapter = adapter

        popWindows.contentView = v
        tvCancel.setOnClickListener(ContactPopupDismissClick(popWindows))

        popWindows.setOnDismissListener(PartDarkDismissListener(partDark, popWindows))
        // Measures the content with specs derived from the popup's width and height, so the view
        // has measured sizes before it is displayed.
        v.measure(
            SomheBox.makeDropDownMeasureSpec(popWindows.width),
            SomheBox.makeDropDownMeasureSpec(popWindows.height)
        )
        if (popWindows.isShowing) popWindows.dismiss()
        else {
            val height = archerAbove.measuredHeight
            // With Gravity.BOTTOM, the y offset counts up from the bottom edge, so the popup sits
            // just above the anchor view. For example, a 150 px anchor gives y = 150. When the
            // anchor is the decor view itself, the offset is 0 and the popup rests on the screen
            // bottom.
            popWindows.showAtLocation(
                archerAbove,
                Gravity.BOTTOM,
                0,
                if (archerAbove == activity.window.decorView) 0 else height
            )
            // Runs only after showAtLocation, and only when a partDark view was supplied.
            if (partDark != null) popWindows.setTargetViewBack(partDark, true)
        }
    }

    /**
     * Full-screen share sheet for a house or estate. It fills a card with the house picture, the
     * current user's head image, name and phone from ConfigManager, listing text from houseData,
     * and a QR code of the share link. It then wires the share, save, link-toggle and cancel
     * actions, and after showing it posts a delayed task for the card.
     */
    fun showHouseShareDialog(
        activity: Activity?,
        houseData: HouseDetailData?,
        mEId: String?,
        mId: String?,
        imageUrl: String
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val dialog = Dialog(activity, R.style.Dialog)
        // Lets a touch outside the content close the sheet.
        dialog.setCanceledOnTouchOutside(true)

        val v = LayoutInflater.from(activity).inflate(R.layout.layout_house_share_dialog, null)

        val houseCard = v.findViewById<ConstraintLayout>(R.id.house_card)
        val bottomMenu = v.findViewById<ConstraintLayout>(R.id.bottom_share_menu)
        val btnCancel: Button = v.findViewById(R.id.cancel)
        val tvWx = v.findViewById<ImageView>(R.id.share_img0)
        val tvWxCircle = v.findViewById<ImageView>(R.id.share_img1)
        val tvQRCode = v.findViewById<ImageView>(R.id.share_img2)
        // Looks up the same house_card id as houseCard, so card and houseCard are the same view.
        // card goes to the save action; houseCard goes to the link toggles, cancel and the delayed
        // task.
        val card = v.findViewById<ConstraintLayout>(R.id.house_card)
        val tvGroup = v.findViewById<ImageView>(R.id.share_img3)
        val tvDetail = v.findViewById<TextView>(R.id.share_tv3)
        val groupShareLink = v.findViewById<Group>(R.id.group_share_link)
        val tvHousePic = v.findViewById<ImageView>(R.id.img_house_share)
        val tvUserHeader = v.findViewById<ImageView>(R.id.image_house_share_user_header)
        val tvShareImage = v.findViewById<ImageView>(R.id.share_image)
        val tvHouseUserName = v.findViewById<TextView>(R.id.tv_house_share_user_name)
        val tvHouseUserPhone = v.findViewById<TextView>(R.id.tv_house_share_user_phone)

        val tvHouseName = v.findViewById<TextView>(R.id.tv_share_house_name)
        val tvHousePrice = v.findViewById<TextView>(R.id.tv_share_house_total)
        val tvHouseUnitPrice = v.findViewById<TextView>(R.id.tv_share_house_unit)
        val tvHouseDetail = v.findViewById<TextView>(R.id.tv_share_house_area)

        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        tvHousePic.load(imageUrl)

        // If getMyInfo() returns null, null is passed to load here, and the name and phone fields
        // below are set to null, which shows them empty.
        val headImage = ConfigManager.getMyInfo()?.fpsurl
        tvUserHeader.load(headImage)

        // When both ids are given, mEId wins because its URL is assigned last. When neither is
        // given, url keeps its initial value.
        var url = ""
        if (mId != null) {
            url = H5Host.makeHouseShare(mId)
        }
        if (mEId != null) {
            url = H5Host.makeEstateShare(mEId)
        }
        // Encodes the share URL as a 400 x 400 QR bitmap with no logo (null). Coil then loads it
        // with a crossfade and falls back to empty_pic on error.
        val bit = CodeUtils.createImage(url, 400, 400, null)
        tvShareImage.load(bit) {
            crossfade(true)
            error(R.drawable.empty_pic)
        }

        // If houseData or basePremises is null, these four fields are left empty.
        tvHouseName.text = houseData?.basePremises?.houseName
        tvHousePrice.text = houseData?.basePremises?.totalPrice
        tvHouseUnitPrice.text = houseData?.basePremises?.unitPrice
        tvHouseDetail.text = houseData?.basePremises?.area

        tvHouseUserName.text = ConfigManager.getMyInfo()?.fname
        tvHouseUserPhone.text = ConfigManager.getMyInfo()?.fphonenum

        // Each share listener gets its own Ref.ObjectRef box holding url as it is at this point.
        tvWx.clickWithTrigger(
            time = 500L,
            block = HouseShareWechatClick(houseData, Ref.ObjectRef<String>().apply { element = url })
        )
        tvWxCircle.clickWithTrigger(time = 500L,
            block = HouseMomentsShareClick(houseData, Ref.ObjectRef<String>().apply { element = url }))
        tvQRCode.clickWithTrigger(time = 500L,
            block = SaveHouseCardClick(card))
        // The link icon and its label receive identical arguments: the link group, both views, the
        // card and both ids.
        tvGroup.clickWithTrigger(time = 500L,
            block = ShareLinkIconClick(
                groupShareLink,
                tvGroup,
                tvDetail,
                houseCard,
                mEId,
                mId
            ))
        tvDetail.clickWithTrigger(time = 500L,
            block = ShareLinkTextClick(
                groupShareLink,
                tvGroup,
                tvDetail,
                houseCard,
                mEId,
                mId
            ))
        // Cancel gets the link group, the dialog, the icon, the label and the card, unlike the
        // other dismiss listeners, which get only the dialog.
        btnCancel.setOnClickListener(HouseShareCancelClick(groupShareLink,dialog, tvGroup,tvDetail,houseCard))
        dialog.setContentView(v)
        dialog.window?.also {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.BaseSheetDialog)
        }
        var params = dialog.window?.attributes

        // Unlike the other dialogs, this one takes the full screen width and height.
        params?.width = (ScreenUtils.getScreenWidth())
        params?.height = (ScreenUtils.getScreenHeight())
        dialog.window?.attributes = params
        dialog.show()

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, normally the main thread. The card task is posted 600 ms after show().
        val handler = Handler()
        handler.postDelayed(
            HouseCardSlideInTask(activity, houseCard),
            600
        )
    }

    /**
     * Bottom share sheet for a news image. The WeChat and Moments actions get titleStr, text and
     * imageUrl. The two remaining actions, on the share_img3 icon and its label, both get only
     * imageUrl.
     */
    fun showCityFocusShareDialog(
        activity: Activity?,
        imageUrl: String,
        titleStr: String = "商 业 资 讯",
        text: String = ""
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        val dialog = Dialog(activity, R.style.Dialog)
        // Lets a touch outside the content close the sheet.
        dialog.setCanceledOnTouchOutside(true)
        val inflater = LayoutInflater.from(activity)
        var params: WindowManager.LayoutParams? = null

        val v = inflater.inflate(R.layout.layout_focus_share, null)
        val tvWx = v.findViewById<ImageView>(R.id.share_img0)
        val tvWxCircle = v.findViewById<ImageView>(R.id.share_img1)
        val tvQRCode = v.findViewById<ImageView>(R.id.share_img3)
        val tvDetail = v.findViewById<TextView>(R.id.share_tv3)

        tvWx.clickWithTrigger(time = 500L,
            block = ShareWechatClick(titleStr, text, imageUrl))
        tvWxCircle.clickWithTrigger(time = 500L,
            block = ShareMomentsClick(titleStr, text, imageUrl))
        tvQRCode.clickWithTrigger(time = 500L,
            block = CopyImageUrlClick(imageUrl))
        tvDetail.clickWithTrigger(time = 500L,
            block = CopyTextClick(imageUrl))

        dialog.setContentView(v)
        dialog.window?.also {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.BaseSheetDialog)
        }
        params = dialog.window?.attributes

        // Only the width is overridden, to the full screen; the height keeps the window's existing
        // value.
        params?.width = (ScreenUtils.getScreenWidth())
        dialog.window?.attributes = params
        dialog.show()
    }

    /**
     * Accepts any Context, unlike the Activity-typed methods. It stores its dialog in the shared
     * field, shows the current time, and tracks the follow type in an IntRef. The confirm listener
     * receives that ref, the three EditTexts, distributorId and ensureMethod.
     */
    fun showAddFollowDialog(
        activity: Context?,
        distributorId: String,
        ensureMethod: (DistFollowReqBeen) -> Unit
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        // Returns without doing anything while a dialog held in the shared field is visible. This
        // prevents follow, sign-confirm and sign-result dialogs from stacking on each other.
        if (dialog != null && dialog!!.isShowing) return
        dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)
        var params: WindowManager.LayoutParams? = null

        val v = inflater.inflate(R.layout.layout_add_follow_dialog, null)
        val tvTime = v.findViewById<TextView>(R.id.tv_follow_time)
        val radioGroup = v.findViewById<RadioGroup>(R.id.rg_follow_type)
        val etName = v.findViewById<EditText>(R.id.et_follow_person)
        val etPhone = v.findViewById<EditText>(R.id.et_follow_phone)
        val etInfo = v.findViewById<EditText>(R.id.et_follow_info)
        val tvEnsure = v.findViewById<TextView>(R.id.tv_ensure)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)

        tvTime.text = TimeUtils.getNowString()
        // Mutable box shared by the radio listener and the confirm listener. It starts at 0 and
        // stays 0 until the checked-change listener writes to it.
        val result = Ref.IntRef()
        result.element = 0
        radioGroup.setOnCheckedChangeListener(FollowTypeCheckedListener(result))

        // Receives no dialog reference, unlike the dismiss listeners in the methods that use local
        // dialogs.
        tvCancel.setOnClickListener(FollowDismissClick)

        tvEnsure.clickWithTrigger(time = 500L,
            block = AddFollowConfirmClick(result, etName, etPhone, etInfo, distributorId, ensureMethod))

        dialog?.also {
            it.setContentView(v)
            params = it.window?.attributes
            params?.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
            // The form is taller than the prompts: on 1080 x 2340, the height is 2340 * 0.50828 =
            // 1189.4, truncated to 1189 pixels.
            params?.height = (ScreenUtils.getScreenHeight() * 0.50828).toInt()
            it.window?.attributes = params
            it.show()
        }
    }

    /**
     * Sign-in confirmation that uses the shared dialog field and its isShowing guard. It displays
     * the stored location address and the current time, and tracks the chosen sign type in an
     * IntRef that is shared with the confirm listener.
     */
    fun showSignConfirmDialog(
        activity: Activity?,
        otherSign: Int,
        ensureMethod: (String) -> Unit
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        if (dialog != null && dialog!!.isShowing) return
        dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)
        var params: WindowManager.LayoutParams? = null

        val v = inflater.inflate(R.layout.layout_sign_confirm_dialog, null)
        val unCoordinate = v.findViewById<Group>(R.id.un_coor_group)
        // otherSign decides which extra group appears. The CASE_SIGN_OTHER value shows the name
        // input group, the SIGN_OTHER value shows the sign-type radio menu, and any other value
        // passes false to setVisible for both.
        unCoordinate.setVisible(otherSign == SignViewModel.ResultType.CASE_SIGN_OTHER.value)
        val menuGroup = v.findViewById<Group>(R.id.sign_type_group)
        menuGroup.setVisible(otherSign == SignViewModel.ResultType.SIGN_OTHER.value)
        val tvSignAddress = v.findViewById<TextView>(R.id.tv_sign_confirm_address)
        val tvSignTime = v.findViewById<TextView>(R.id.tv_sign_confirm_time)
        val signMenuGroup = v.findViewById<RadioGroup>(R.id.rg_sign_in_type)
        val etUnCoor = v.findViewById<EditText>(R.id.et_un_coor_name)
        val tvEnsure = v.findViewById<TextView>(R.id.tv_ensure)

        // The address comes from ConfigManager.locAddress, and the time is taken when the dialog
        // is built, not when confirm is tapped.
        tvSignAddress.text = "签到地址：${ConfigManager.locAddress}"
        tvSignTime.text = "签到时间：${TimeUtils.getNowString()}"
        val result = Ref.IntRef()
        result.element = 0
        signMenuGroup.setOnCheckedChangeListener(SignTypeCheckedListener(result))

        // The confirm listener gets otherSign, the name field, ensureMethod and the type ref, so
        // it sees whatever those hold at tap time.
        tvEnsure.setOnClickListener(
            SignConfirmClick(
                otherSign,
                etUnCoor,
                ensureMethod,
                result
            )
        )

        dialog?.also {
            it.setContentView(v)
            params = it.window?.attributes
            params?.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
            params?.height = (ScreenUtils.getScreenHeight() * 0.3038).toInt()
            it.window?.attributes = params
            it.show()
        }
    }

    /**
     * Status codes compared against signStatus in showSignResultDialog. Their setters are private,
     * so only this object can change them.
     */
    var SIGN_OK = 1
        private set
    var SIGN_FAIL = 2
        private set
    var SIGN_ERROR = 3
        private set

    /**
     * Builds the sign result dialog in three independent passes. signStatus chooses the icon,
     * title and message; type chooses the store-name line; coordinate and signOutMeters decide the
     * distance text. It uses the shared dialog field and its isShowing guard.
     */
    fun showSignResultDialog(
        activity: Activity?,
        signStatus: Int,
        type: Int?,
        storeNmae: String?,
        coordinate: String?,
        signOutMeters: String?,
        signErrorMessage: String?,
        errorMethod: () -> Unit,
        ensureMethod: () -> Unit
    ) {
        if (activity == null) throw RuntimeException("diagnosis dialog must have a activity to bind with...")
        if (dialog != null && dialog!!.isShowing) return
        dialog = Dialog(activity, R.style.Dialog)
        val inflater = LayoutInflater.from(activity)

        val v = inflater.inflate(R.layout.layout_sign_result_dialog, null)
        val message = v.findViewById<TextView>(R.id.tv_sign_unusual_msg)
        val tvSignTime = v.findViewById<TextView>(R.id.tv_sign_in_time)
        val tvHintTitle = v.findViewById<TextView>(R.id.title)
        val tvSignInStoreName = v.findViewById<TextView>(R.id.tv_sign_in_store_name)
        val unCoordinate = v.findViewById<Group>(R.id.type_error_group)
        val nowAddress = v.findViewById<TextView>(R.id.tv_sign_in_loc_distance)
        val tvEnsure = v.findViewById<TextView>(R.id.tv_ensure)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)

        tvSignTime.text = "签到时间：${TimeUtils.getNowString()}"
        // A signStatus other than the three codes leaves the title, icon and message as inflated.
        if (signStatus == SIGN_OK) {
            tvHintTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_sign_success, 0, 0
            )
            tvHintTitle.text = "签到成功"
            tvSignTime.setVisible(true)
        } else if (signStatus == SIGN_FAIL) {
            tvHintTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_sign_fail, 0, 0
            )
            tvHintTitle.text = "签到失败"
            message.setVisible(true)
            message.text = signErrorMessage
        } else if (signStatus == SIGN_ERROR) {
            unCoordinate.setVisible(true)
            tvHintTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_sign_error, 0, 0
            )
            tvHintTitle.text = "异常签退处理"
            message.setVisible(true)
            message.text =
                Html.fromHtml("请在距离门店小于100m范围内签退，否则将记为<font color= '#E74130'>异常</font>行程")
            // Looks up tv_ensure again, so btnEnsure and tvEnsure are the same view. Its label is
            // replaced only in the SIGN_ERROR case.
            val btnEnsure = v.findViewById<TextView>(R.id.tv_ensure)
            btnEnsure.text = "仍然签退"
        }
        // type 0 gets the store prefix, while 1, 2 and 4 get the project prefix. 3, -1, null and
        // any other value show the generic other-sign text. A null storeNmae is printed by the
        // template as the text null.
        when (type) {
            0 -> tvSignInStoreName.text = "门店:$storeNmae"
            1 -> tvSignInStoreName.text = "项目:$storeNmae"
            2 -> tvSignInStoreName.text = "项目:$storeNmae"
            4 -> tvSignInStoreName.text = "项目:$storeNmae"
            else -> tvSignInStoreName.text = "其他签到"
        }

        // Coordinates are "longitude,latitude"; any parse failure leaves the distance text unchanged
        if (coordinate != null) {
            try {
                // For example, a stored location of 116.40,39.91 becomes LatLng(39.91, 116.40). A
                // value without a comma makes index 1 throw, and the empty catch below swallows
                // that.
                val locCoordinate = ConfigManager.getLocCoordinate()
                val locParts = locCoordinate.split(",")
                if (!TextUtils.isEmpty(locCoordinate) && locParts.isNotEmpty()) {
                    val locLatLng = LatLng(
                        locParts[1].toDouble(),
                        locParts[0].toDouble()
                    )
                    val signParts = coordinate.split(",")
                    if (!TextUtils.isEmpty(coordinate)) {
                        val signLatLng = LatLng(
                            signParts[1].toDouble(),
                            signParts[0].toDouble()
                        )
                        // DistanceUtil returns the distance in metres as a Double, and
                        // smartTranType's result is displayed as is.
                        val distance = DistanceUtil.getDistance(locLatLng, signLatLng)
                        val original = distance.smartTranType()
                        nowAddress.text = original
                    }
                }
            } catch (e: Exception) {

            }
        }

        // Order matters here. The null-coordinate text is set first, and signOutMeters, when
        // present, overrides both it and any computed distance. For example, signOutMeters 35
        // shows 35m whatever the coordinate is.
        if(coordinate==null){
            nowAddress.text = "0m"
        }
        if (signOutMeters != null) {
            nowAddress.text = "${signOutMeters}m"
        }

        // Only a successful sign with type -1 hides the store line and the distance line, via
        // invisible().
        if(type==-1 && signStatus==SIGN_OK){
            tvSignInStoreName.invisible()
            nowAddress.invisible()
        }

        // Receives no dialog reference, unlike the dismiss listeners in the methods that use local
        // dialogs.
        tvCancel.setOnClickListener(SignResultDismissClick)
        // The confirm listener gets signStatus along with both callbacks, so which callback it
        // uses can depend on the status.
        tvEnsure.setOnClickListener(SignResultConfirmClick(signStatus, errorMethod, ensureMethod))

        dialog?.also {
            it.setContentView(v)
            // Sizes the window before show(). On 1080 x 2340, this gives 964 x 710 pixels, since
            // 2340 * 0.3038 = 710.9 is truncated to 710.
            val params = it.window?.attributes?.also { pr ->
                pr.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
                pr.height = (ScreenUtils.getScreenHeight() * 0.3038).toInt()
            }
            it.window?.attributes = params
            it.show()
        }
    }
}
