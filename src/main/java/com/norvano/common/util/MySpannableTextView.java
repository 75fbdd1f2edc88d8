/*
 * Text view that turns every run of eleven digits, plus an optional name given with the text, into
 * blue underlined clickable spans and reports the tapped string to one registered listener. Both
 * setText overloads pass the text through zhuanHuanTelUrl, which also stores the found numbers in
 * list. onTouchEvent maps a touch to a character offset and calls the listener for a number or
 * name covering it, separately from the spans' own onClick.
 */
package com.norvano.common.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义TextView， 实现电话号码何内场顾问名字改变颜色，点击事件
 *
 *
 */
public class MySpannableTextView extends TextView {

	/**
	 * With no listener set, taps are ignored.
	 */
	private SpannableStringUtilLisener sSul;

	/**
	 * Numbers found in the last text set; onTouchEvent reuses them.
	 */
	private List<String> list;
	/**
	 * Only the two-argument setText changes this; the one-argument overload keeps the previous
	 * name.
	 */
	private String name;
	
	public MySpannableTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public MySpannableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MySpannableTextView(Context context) {
		super(context);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		// Null or the literal text "null" is shown as empty.
		if(text == null || "null".equals(text)){
			text = "";
		}
		SpannableString spanText = zhuanHuanTelUrl(text.toString());
		if (spanText == null) {
			super.setText(text, type);
		} else {
			super.setText(spanText, type);
		}
	}
	
	public void setText(CharSequence text, String name1) {
		if(text == null || "null".equals(text)){
			text = "";
		}
		if(name1 == null || "null".equals(name1)){
			name = "";
		} else {
			name = name1;
		}

		SpannableString spanText = zhuanHuanTelUrl(text.toString());
		if (spanText == null) {
			super.setText(text, BufferType.NORMAL);
		} else {
			super.setText(spanText, BufferType.NORMAL);
		}
	}

	/**
	 * Every 11-digit run and the stored name become blue underlined clickable spans. Each number's
	 * span starts at its own occurrence, while a repeated name is marked only where it first
	 * appears. The fixed span length of 11 matches the pattern in getNumberList.
	 */
	private SpannableString zhuanHuanTelUrl(String text) {
		SpannableString spanText = new SpannableString(text);
		list = MySpannableTextView.getNumberList(text);
		if(list.size() != 0){
			int from = 0;
			for (int i = 0; i < list.size(); i++) {
				final int index = i;
				final int start = text.indexOf(list.get(i), from);
				from = start + 11;
				spanText.setSpan(new ClickableSpan() {
					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setColor(Color.BLUE);
						ds.setUnderlineText(true);
					}

					@Override
					public void onClick(View widget) {
						if (sSul != null) {
							sSul.doOnClick(list.get(index));
						}
					}
				}, start, start + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				
			}
		}
		if (name != null && name.length() > 0
				&& text.contains(name)) {
			// Only the first occurrence is marked, starting at indexOf(name).
			spanText.setSpan(new ClickableSpan() {

				@Override
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					ds.setColor(Color.BLUE);
					ds.setUnderlineText(true);
				}

				@Override
				public void onClick(View widget) {
					if (sSul != null) {
						sSul.doOnClick(name);
					}
				}
			}, text.indexOf(name), text.indexOf(name)
					+ name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		}
		return spanText;
	}

	/*
	 * 获取字符串中的电话号码
	 */
	private static List<String> getNumberList(CharSequence text) {
		List<String> list = new ArrayList<String>();
		// Matches are taken left to right without overlap, so a 13-digit run yields its first 11
		// digits and a 22-digit run yields two numbers.
		Pattern p = Pattern.compile("(\\d{11})");
		Matcher m = p.matcher(text);
		while (m.find()) {
			list.add(m.group(1).toString());
		}

		return list;
	}
	
	private static String getConsultantName(String text){
		String name = "";
		// Takes the text after the seven-character label up to the next full stop; with no full
		// stop after it, endindex is -1 and substring throws StringIndexOutOfBoundsException.
		if(text != null && text.contains("内场职业顾问：")){
			int startindex = text.indexOf("内场职业顾问：")+7;
			int endindex = text.indexOf("。", startindex);
			name = text.substring(startindex, endindex);
		}
		return name;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if(action == MotionEvent.ACTION_UP||action == MotionEvent.ACTION_DOWN){
			int x = (int) event.getX();
			int y = (int) event.getY();
			// Converts view coordinates into layout coordinates by removing padding and adding
			// scroll.
			x -= getTotalPaddingLeft();
			y -= getTotalPaddingTop();
			x += getScrollX();
			y += getScrollY();

			Layout layout = getLayout();
			int line = layout.getLineForVertical(y);
			int off = layout.getOffsetForHorizontal(line, x);
			int from = 0;
			for (int i = 0; i < list.size(); i++) {
				int startindex = getText().toString().indexOf(list.get(i), from);
				int endindex = startindex + 11;
				from = endindex;
				// The end is inclusive, so a number starting at 0 also matches offset 11, the
				// position just after it.
				if (sSul != null&&off>=startindex&&off<=endindex) {
					sSul.doOnClick(list.get(i));
				}
				
			}
			if (name != null && name.length() > 0) {
				int startindex = getText().toString().indexOf(name);
				int endindex = getText().toString().indexOf(name) + name.length();
				if (sSul != null&&startindex>=0&&off>=startindex&&off<=endindex) {
					sSul.doOnClick(name);
				}
			}
		}
		// Super is never called and false leaves the event unconsumed, so Android normally sends
		// no further events of that gesture here.
		return false;
	}
	
	/*
	 * @设置Textview点击事件
	 */		
	public void setSpannableStringUtilLisener(SpannableStringUtilLisener sSul) {
		this.sSul = sSul;
	}
	
	public interface SpannableStringUtilLisener{
		void doOnClick(String name);
	}
}
