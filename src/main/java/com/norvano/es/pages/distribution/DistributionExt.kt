/*
 * Binding adapters for the distribution screens that turn raw record fields into styled text,
 * visibility and click actions on plain views. Each adapter is called by data binding with the
 * view first and the layout attributes in the order of its value array. Most of them branch on a
 * field name, status code or display string and then set colors, icons, input types or click
 * handlers. Clicks open other screens, dial numbers, open a map app or post a ContactEvent. No
 * state is kept between calls; a view that is reused keeps whatever an earlier bind set on it
 * unless the current branch sets it again.
 */
package com.norvano.es.pages.distribution

import android.graphics.Color
import android.text.Html
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.norvano.es.R
import com.norvano.es.been.SelectProjectItem
import com.norvano.es.been.SimpleData
import com.norvano.es.been.agent.ProperContent
import com.norvano.es.box.SomheBox
import com.norvano.es.event.ContactEvent
import com.norvano.es.pages.AddLookActivity
import com.norvano.es.pages.look.EditLookActivity
import com.norvano.es.pages.visit.VisitActivity
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Locale
import dorvalix.util.ktx.ext.clickWithTrigger
import org.liushui.textstyleplus.StyleBuilder
import project.com.standard.other.SomheToast

/**
 * Picks one of four labels by index, 0 to 3, and writes the count after it in a darker color. Any
 * other index leaves the text unchanged, and a null content is rendered as "null" by the string
 * template.
 */
@BindingAdapter(requireAll = true, value = ["content", "index"])
fun tranDistributionItemText(tv: TextView, content: Int?, index: Int) {
    when (index) {
        0 -> {
            tv.text = Html.fromHtml("<font color= '#999999'>报备:</font> <font color= '#333333'>$content</font>")
        }
        1 -> {
            tv.text = Html.fromHtml("<font color= '#999999'>带看:</font> <font color= '#333333'>$content</font>")
        }
        2 -> {
            tv.text = Html.fromHtml("<font color= '#999999'>认购:</font> <font color= '#333333'>$content</font>")
        }
        3 -> {
            tv.text = Html.fromHtml("<font color= '#999999'>签约:</font> <font color= '#333333'>$content</font>")
        }
    }
}

@BindingAdapter("bindDistributionSelect")
fun selectRadioGroup(radioGroup: RadioGroup, action: (status: Int?) -> Unit) {
    // Replaces any earlier listener on the group. The first button reports 1 and the second
    // reports 0, so the callback gets the opposite of the buttons' order, and other ids call
    // nothing.
    radioGroup.setOnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_select_rg1 -> {
                action(1)
            }
            R.id.rb_select_rg2 -> {
                action(0)
            }
        }
    }
}

/**
 * Parameters match the attributes by position, so value comes from transText, name from field and
 * text from fieldName. The label is drawn grey and the value blue and, for some fields, clickable.
 */
@BindingAdapter(requireAll = true, value = ["transText", "field", "fieldName"])
fun transTextBasic(tv: TextView, value: String, name: String, text: String) {
    val builder = StyleBuilder()

    when (name) {
        "distributorTel" -> {
            builder.addTextStyle("$text")
                .textColor(Color.parseColor("#999999"))
                .textSize(ConvertUtils.sp2px(14f))
                .commit()

            builder.addTextStyle("$value")
                .textColor(Color.parseColor("#0B57A6"))
                .textSize(ConvertUtils.sp2px(14f))
                .click {
                    PhoneUtils.dial(value)
                }.commit()
            // The builder's spans are only applied to the TextView by show; styles added after
            // this call would not appear.
            builder.show(tv)
        }
        "address" -> {
            /**
             * 图标
             */
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_navigation_icon, 0)
            // Sets the right padding to 8dp and resets the other three sides to 0, next to the
            // navigation icon set just above.
            tv.setPadding(0, 0, ConvertUtils.dp2px(8f), 0)


            builder.addTextStyle("$text")
                .textColor(Color.parseColor("#999999"))
                .textSize(ConvertUtils.sp2px(14f))
                .commit()

            builder.addTextStyle("$value")
                .textColor(Color.parseColor("#0B57A6"))
                .textSize(ConvertUtils.sp2px(14f))
                .click {
                    try {
                        // The coordinate comes from a static field on EditStoreInfoActivity, so
                        // this only works after that screen has set it.
                        val storeInfo = EditStoreInfoActivity.storeInfo

                        // Expects "x,y". A value without a comma makes it[1] throw, which the
                        // catch below turns into the error toast, as does a missing top activity.
                        val coordinateArray = storeInfo?.coordinate?.split(",")
                        coordinateArray?.let {
                            SomheBox.jump2MapApp(
                                ActivityUtils.getTopActivity()!!,
                                it[0], it[1],
                                value
                            )
                        } ?: SomheToast.showShort("坐标数据返回空")
                    } catch (e: Exception) {
                        SomheToast.showShort("坐标数据出错")
                    }
                }.commit()

            builder.show(tv)
        }
        "maintainerName", "responsibleName" -> {
            // The value holds up to two parts split on ";". For "a;b" the label is followed by "a
            // " in blue (clickable) and then "b" in dark grey. Parts after the second are not
            // shown.
            val list = value.split(";")

            builder.addTextStyle("$text")
                .textColor(Color.parseColor("#999999"))
                .textSize(ConvertUtils.sp2px(14f))
                .commit()
            // An empty value would split to one empty part, so it is checked first and shown as
            // "暂无" instead.
            if (value.isNotEmpty()) {
                builder.addTextStyle("${list[0]}  ")
                    .textColor(Color.parseColor("#0B57A6"))
                    .textSize(ConvertUtils.sp2px(14f))
                    .click {
                        PhoneUtils.dial(it)
                    }
                    .commit()

                if (list.size > 1) {
                    builder.addTextStyle("${list[1]}")
                        .textColor(Color.parseColor("#333333"))
                        .textSize(ConvertUtils.sp2px(14f))
                        .commit()
                }
            } else {
                builder.addTextStyle("暂无")
                    .textColor(Color.parseColor("#999999"))
                    .textSize(ConvertUtils.sp2px(14f))
                    .commit()
            }

            builder.show(tv)
        }
        else -> {
            // Every other field is shown as grey label plus dark value, with no click action.
            tv.text = Html.fromHtml("<font color= '#999999'>${text}</font> <font color= '#333333'>${value}</font>")
        }
    }
}

@BindingAdapter("name")
fun bindNecessaryIcon(tv: TextView, name: String) {
    // The listed fields get no icon. Every other field gets the red star at the start with 5dp
    // padding. The padding is not reset when the icon is cleared.
    when (name) {
        "maintainerTel", "responsibleTel", "distributorTel",
        "abbreviate", "responsibleName"
        -> {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        else -> {
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star_red, 0, 0, 0)
            tv.compoundDrawablePadding = ConvertUtils.dp2px(5f)
        }
    }
}

/**
 * The root must contain all four views looked up below, because findViewById results are used
 * without null checks. Each field name picks which of the text view, edit box, check button and
 * address icon are shown and what a click does.
 */
@BindingAdapter(requireAll = true, value = ["data", "sign"])
fun bindDistributionEditItem(
    root: ConstraintLayout,
    data: SimpleData,
    signed: Boolean
) {
    val tvContent = root.findViewById<TextView>(R.id.tv_edit_store_content)
    val imgCheck = root.findViewById<TextView>(R.id.tv_edit_store_check_coincidence)
    val etContent = root.findViewById<EditText>(R.id.et_edit_store)
    val imgAddress = root.findViewById<ImageView>(R.id.img_edit_store_address)

    // The text color is reset on every bind, so a recycled row does not keep a color set by an
    // earlier item.
    tvContent.setTextColor(Color.parseColor("#333333"))

    when (data.name) {
        //没有代理与输入框的基本显示（查询）
        "storeStatus" -> {
            etContent.visibility = View.GONE
            //状态控件
            tvContent.visibility = View.VISIBLE
            imgCheck.visibility = View.GONE

            //状态选项
            tvContent.text = data.value.get()
            // clickWithTrigger(500) is used for every click in this file, with 500 as its
            // argument. Each handler passes the clicked view back to a callback on SimpleData.
            tvContent.clickWithTrigger(500) {
                data.onItemStoreStatus(it, data)
            }
        }
        "distributorLevel" -> {
            etContent.visibility = View.GONE
            tvContent.visibility = View.VISIBLE
            imgCheck.visibility = View.GONE

            tvContent.text = data.value.get()
            tvContent.setPadding(0, 0, ConvertUtils.dp2px(8f), 0)
            tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        "cityName" -> {
            etContent.visibility = View.GONE
            imgAddress.visibility = View.GONE
            imgCheck.visibility = View.GONE
            tvContent.visibility = View.VISIBLE

            //城市
            tvContent.text = data.value.get()
            tvContent.clickWithTrigger(500) {
                data.onItemCity(it)
            }
        }
        "areaName" -> {
            etContent.visibility = View.GONE
            imgAddress.visibility = View.GONE
            imgCheck.visibility = View.GONE
            tvContent.visibility = View.VISIBLE

            //区域
            tvContent.text = data.value.get()
            tvContent.clickWithTrigger(500) {
                data.onItemDistrictBlocks(it)
            }
        }
        "plateName" -> {
            // Unlike the city and area rows, this branch leaves the visibility of the content text
            // and the address icon as they were.
            etContent.visibility = View.GONE
            imgCheck.visibility = View.GONE

            //板块
            tvContent.setText(data.value.get())
            tvContent.clickWithTrigger(500) {
                data.onItemDistrictBlocks(it)
            }
        }

        //没有代理与 存在文本编辑输入框的项
        "distributorTel",
        "abbreviate",
        "staffNum",
        "responsibleName" -> {
            etContent.visibility = View.VISIBLE
            imgAddress.visibility = View.GONE
            imgCheck.visibility = View.GONE
            etContent.setPadding(0, 0, ConvertUtils.dp2px(8f), 0)
            tvContent.visibility = View.GONE

            // Moves the cursor to the length of the bound value, 0 when it is null. The edit box
            // must already hold at least that many characters, or setSelection throws.
            etContent.setSelection(data.value.get()?.length ?: 0)
            // Phone and staff count use the number keyboard, and the other two fields use plain
            // text.
            if (data.name != "staffNum" && data.name != "distributorTel") { //员工人数与电话输入框使用数字键盘
                etContent.inputType = InputType.TYPE_CLASS_TEXT
            } else {
                etContent.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }

        "responsibleTel" -> {
            etContent.visibility = View.VISIBLE
            imgAddress.visibility = View.GONE
            imgCheck.visibility = View.GONE
            etContent.setPadding(0, 0, ConvertUtils.dp2px(8f), 0)
            tvContent.visibility = View.GONE

            etContent.setSelection(data.value.get()?.length ?: 0)
            etContent.inputType = InputType.TYPE_CLASS_NUMBER
        }

        //带输入框与需要代理的项问题
        "address" -> {
            etContent.visibility = View.VISIBLE
            imgAddress.visibility = View.VISIBLE
            tvContent.visibility = View.GONE
            imgCheck.visibility = View.GONE

            // The address row keeps the edit box for typing and adds the icon, whose click goes to
            // onItemAddress.
            imgAddress.clickWithTrigger(500) {
                data.onItemAddress(it)
            }
        }
        "distributorName" -> {
            // signed switches between a read-only company row that opens a selector and an
            // editable row with a check button.
            if (signed) { //经纪公司（签约后的样式）
                etContent.visibility = View.GONE
                tvContent.visibility = View.VISIBLE
                tvContent.text = data.value.get() ?: ""
                imgCheck.visibility = View.GONE
                tvContent.clickWithTrigger(500) {
                    data.onItemCompany(it, data.value.get())
                }
            } else { //（带看要核实的样式）
                etContent.visibility = View.VISIBLE
                tvContent.visibility = View.GONE
                imgCheck.visibility = View.VISIBLE
                etContent.setPadding(0, 0, ConvertUtils.dp2px(8f), 0)
                imgCheck.clickWithTrigger(500) {
                    // The typed text is read when the button is clicked, not at bind time, so the
                    // check uses what the user has entered.
                    data.onItemCoincidence(it, etContent.text.toString())
                }
            }
        }
        "businessScope" -> {
            etContent.visibility = View.GONE
            imgCheck.visibility = View.GONE
            tvContent.visibility = View.VISIBLE

            //经营范围
            tvContent.text = data.value.get()
            tvContent.clickWithTrigger(500) {
                data.onItemBusinessScope(it, data)
            }
        }
        "storeType" -> {
            etContent.visibility = View.GONE
            imgCheck.visibility = View.GONE
            tvContent.visibility = View.VISIBLE

            //门店性质
            tvContent.text = data.value.get()
            tvContent.clickWithTrigger(500) {
                data.onItemStoreType(it, data)
            }
        }
        else -> { //对于一般的项
            // Unknown names fall back to read-only text with no click handler set here.
            etContent.visibility = View.GONE
            imgAddress.visibility = View.GONE
            imgCheck.visibility = View.GONE
            tvContent.visibility = View.VISIBLE

            tvContent.text = data.value.get()
        }
    }
}

/**
 * 各字体样式改变
 */
@BindingAdapter(requireAll = true, value = ["bindColorType", "content"])
fun textColorChangeInDistributor(tv: TextView, showType: Int?, content: String?) {
    // The text is always set first. A showType other than 0 or 1, including null, leaves the
    // previous color in place.
    tv.text = content

    when (showType) {
        0 -> {
            // In type 0, only the two listed statuses are grey, and any other text, including
            // null, is red.
            when (content) {
                "带看无效", "已退房" -> {
                    tv.setTextColor(Color.parseColor("#999999"))
                }
                else -> {
                    tv.setTextColor(Color.parseColor("#E74130"))
                }
            }
        }
        1 -> { //报备审核字体颜色改变
            if (content == "报备待审核") {
                tv.setTextColor(Color.parseColor("#FFA400"))
            } else {
                tv.setTextColor(Color.parseColor("#084DB6"))
            }
        }
    }
}

/**
 * 控制回访按钮的显示与点击
 */
@BindingAdapter(requireAll = true, value = ["disType", "visitID", "disRecordId", "lookId", "recordId"])
fun limitRecordButton1Visible(
    tv: TextView,
    disResult: Int,
    visitID: Int?,
    disRecordId: String?,
    lookId: String?,
    recordId: String?,
) {
    when {
        // Visibility depends only on this list of codes. The click handler below is attached even
        // when the button is hidden.
        disResult == 2 || disResult == 3 || disResult == 5 || disResult == 6 || disResult == 19 || disResult == 21 || disResult == 22 -> {
            tv.visibility = View.VISIBLE
        }
        else -> {
            tv.visibility = View.GONE
        }
    }

    //回访ID，用以判断是否已有回访
    if (visitID == null || visitID == 0) {
        tv.text = "回访"
        tv.clickWithTrigger(500) {
            var id: String? = lookId
            var kind = 1
            // Codes up to 3 visit the record with kind 2, and higher codes visit the look with
            // kind 1. For example, disResult 2 passes recordId and 2, and disResult 5 passes
            // lookId and 1.
            if (disResult <= 3) {
                id = recordId
                kind = 2
            }

            VisitActivity.start(tv.context, disRecordId, id, kind)
        }
    } else {
        tv.text = "查看回访"
        tv.clickWithTrigger(500) {
            // An existing visit is opened by its id as a string, with no kind passed.
            VisitActivity.start(tv.context, disRecordId, visitID.toString())
        }
    }
}

/**
 * 控制是否显示带看记录的按钮
 */
@BindingAdapter(requireAll = true, value = ["disType", "lookRecordType", "lookHisId", "recordId"])
fun limitRecordButton2Visible(
    tv: TextView,
    disResult: Int,
    lookRecordType: Int,
    lookHisId: String?,
    recordId: String?
) {
    // Only states 3, 5 and 6 show a look button, and each leads to a different flow. In state 3
    // the button is shown only while lookHisId is empty.
    when (disResult) {
        3 -> {
            if (lookHisId.isNullOrEmpty()) { //当没有带看记录ID
                tv.visibility = View.VISIBLE
                tv.text = "提交带看"
                tv.clickWithTrigger(500) {
                    // lookRecordType 1 is the only value that allows the action. Any other value
                    // shows the same refusal toast in all three branches.
                    if (lookRecordType == 1) {
                        AddLookActivity.start(tv.context, recordId ?: "")
                    } else {
                        SomheToast.showShort("当前设置不可以帮忙提交带看")
                    }
                }
            } else {
                tv.visibility = View.GONE
            }
        }
        5 -> {
            tv.visibility = View.VISIBLE

            tv.text = "再次带看"

            tv.clickWithTrigger(500) {
                if (lookRecordType == 1) {
                    // Instead of opening a screen, the record id is posted on the bus for
                    // whichever listener handles ContactEvent; a null id is sent as "".
                    LiveEventBus.get<ContactEvent>(ContactEvent::class.java).post(
                        ContactEvent(recordId ?: "", "再次带看-分销记录")
                    )
                } else {
                    SomheToast.showShort("当前设置不可以帮忙提交带看")
                }
            }
        }
        6 -> {
            tv.visibility = View.VISIBLE
            tv.text = "重新带看"

            tv.clickWithTrigger(500) {
                if (lookRecordType == 1) {
                    // State 6 edits the existing look by lookHisId, while state 3 adds a new one
                    // from recordId.
                    EditLookActivity.start(tv.context, lookHisId ?: "")
                } else {
                    SomheToast.showShort("当前设置不可以帮忙提交带看")
                }
            }
        }
        else -> {
            tv.visibility = View.GONE
        }
    }
}

@BindingAdapter("bindItem")
fun rgFollowEmpty(rg: RadioGroup, item: SelectProjectItem) {
    // Maps the first button to selected and the second to not selected on the item itself, so the
    // choice is kept in the bound object.
    rg.setOnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_select1 -> {
                item.isSelected = true
            }
            R.id.rb_select2 -> {
                item.isSelected = false
            }
        }
    }
}

@BindingAdapter("setcuscolor")
fun tvStatusChangeColor(tv: TextView, item: String? = null) {
    // Only the two exact status strings get their own color. Null and any other text share the
    // same light grey.
    if (item == null) {
        tv.setTextColor(Color.parseColor("#C8C8C8"))
    } else {
        if (item == "营业中") {
            tv.setTextColor(Color.parseColor("#36A403"))
        } else if (item == "暂停营业") {
            tv.setTextColor(Color.parseColor("#E74130"))
        } else {
            tv.setTextColor(Color.parseColor("#C8C8C8"))
        }
    }
}

@BindingAdapter("bindFollowProject")
fun tranFollowContent(textView: TextView, content: String?) {
    // A null content leaves the text unchanged. Otherwise it must be a JSON array of
    // ProperContent. For [{"name":"A"},{"name":"B"}] the text reads "【近期关注项目】:  A,B".
    content?.let {
        val type = object : TypeToken<MutableList<ProperContent>>() {}.type
        val list = GsonUtils.fromJson<MutableList<ProperContent>>(it, type)

        textView.text = "【近期关注项目】:  ${
            list.joinToString(",") {
                it.name
            }
        }"
    }
}

@BindingAdapter(requireAll = true, value = ["time", "type"])
fun transTimeFormat(tv: TextView, time: String?, type: String?) {
    // The time text is parsed first, so "2024-05-01 10:00:00" shows 2024-05-01; a null time shows no date.
    val formatter = time?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).run { format(parse(it)) } } ?: ""
    // The date and type are separated by two spaces, and a null type is shown as "null" by the
    // string template.
    tv.text = "${formatter}  ${type}"
}
