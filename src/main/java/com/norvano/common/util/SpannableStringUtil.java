/*
 * Turns plain text in a TextView into clickable, coloured spans and forwards taps to the one
 * listener held in sSul. Each public set method first clears the view for null or the literal
 * "null". It then asks a private builder for a SpannableString and shows the plain text when the
 * builder returns null. Builders mark either every 11-digit run or the first occurrence of a given
 * substring. The listener is read at tap time, so it may be set before or after text is applied.
 */
package com.norvano.common.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableStringUtil {
    /**
     * Null until setSpannableStringUtilLisener is called; until then, taps do nothing.
     */
    private SpannableStringUtilLisener sSul;

    /**
     * 转换电话变超链接
     *
     * @param content 需要转换的字符串
     * @return
     */
    private SpannableString zhuanHuanTelUrl(String content) {
        SpannableString spannableString = new SpannableString(content
        );
        final List<String> list = getNumberList(content);
        // No 11-digit run means null, which setTelUrl turns into plain text.
        if (list.size() == 0) return null;
        int from = 0;
        for (int i = 0; i < list.size(); i++) {
            // A copy of the index is needed because the anonymous span may only capture
            // effectively final locals. The tap passes that run's digits to the listener.
            final int finalI = i;
            final int start = content.indexOf(list.get(i), from);
            // Advancing by 11 makes a repeated number link its next occurrence. In
            // "a13800000000b13800000000" the first search finds index 1, from becomes 12, and the
            // second search finds index 13 instead of 1 again.
            from = start + 11;
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            // super applies the default link styling first; the
                                            // colour and underline set after it override that.
                                            super.updateDrawState(ds);
                                            ds.setColor(Color.parseColor("#00a0e9"));// 设置链接颜色
                                            ds.setUnderlineText(true);
                                        }

                                        /**
                                         * 单击事件
                                         * @param view
                                         */
                                        public void onClick(View view) {
                                            if (sSul != null) {
                                                sSul.doOnClick(list.get(finalI));
                                            }
                                        }
                                    }, start,
                    start + 11,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return spannableString;
    }

    /**
     * 返回点击事件监听
     *
     * @param listener
     */
    public void setSpannableStringUtilLisener(SpannableStringUtilLisener listener) {
        sSul = listener;
    }

    public interface SpannableStringUtilLisener {
        void doOnClick(String name);
    }

    /**
     * 创建特定跳转的clickstr到clicklistener
     *
     * @param content
     * @param clickStr
     * @return
     */
    private SpannableString zhuanHuanString(String content, final String clickStr) {
        SpannableString spannableString = new SpannableString(content);
        // Returns null when clickStr is empty or absent from content. Only the first occurrence
        // gets a span.
        if (StringUtils.strIsEmpty(clickStr)) return null;
        int begin = content.indexOf(clickStr);
        if (begin < 0) return null;
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(Color.parseColor("#00a0e9"));// 设置链接颜色
                                        ds.setUnderlineText(true);
                                    }

                                    /**
                                     * 单击事件
                                     * @param view
                                     */
                                    public void onClick(View view) {
                                        if (sSul != null) {
                                            sSul.doOnClick(clickStr);
                                        }
                                    }
                                }, begin,
                content.indexOf(clickStr) + clickStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //创造不带下划线的字符串
    private SpannableString zhuanHuanStringWithoutLine(String content, final String clickStr) {
        SpannableString spannableString = new SpannableString(content);
        if (StringUtils.strIsEmpty(clickStr)) return null;
        int begin = content.indexOf(clickStr);
        if (begin < 0) return null;
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(Color.parseColor("#00a0e9"));// 设置链接颜色
                                        ds.setUnderlineText(false);
                                    }

                                    /**
                                     * 单击事件
                                     * @param view
                                     */
                                    public void onClick(View view) {
                                        if (sSul != null) {
                                            sSul.doOnClick(clickStr);
                                        }
                                    }
                                }, begin,
                content.indexOf(clickStr) + clickStr.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    //创造不带下划线的字符串并且字体颜色不同
    private SpannableString zhuanHuanStringWithoutLineInColor(String content, final String clickStr, final String color) {
        SpannableString spannableString = new SpannableString(content);
        if (StringUtils.strIsEmpty(clickStr)) return null;
        int begin = content.indexOf(clickStr);
        if (begin < 0) return null;
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        // A null colour keeps the link colour applied by super.
                                        // Otherwise parseColor accepts "#RRGGBB", "#AARRGGBB" or a
                                        // colour name and throws IllegalArgumentException at draw
                                        // time for anything else.
                                        if (color != null)
                                            ds.setColor(Color.parseColor(color));// 设置链接颜色
                                        ds.setUnderlineText(false);
                                    }

                                    /**
                                     * 单击事件
                                     * @param view
                                     */
                                    public void onClick(View view) {
                                        if (sSul != null) {
                                            sSul.doOnClick(clickStr);
                                        }
                                    }
                                }, begin,
                content.indexOf(clickStr) + clickStr.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 转换电话变超链接 并设置
     *
     * @param view    view
     * @param content
     */
    public void setTelUrl(TextView view, String content) {
        // The literal string "null" is treated like a missing value and clears the view.
        if (content == null || "null".equals(content)) {
            view.setText("");
            return;
        }
        SpannableString ss = zhuanHuanTelUrl(content);
        if (ss == null)
            view.setText(content);
        else {
            view.setText(ss);
            // LinkMovementMethod is what delivers taps to ClickableSpan; without it the link is
            // drawn but not clickable.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 将指定文字转为可点击链接 并设置
     *
     * @param view
     */
    public void setzhuanHuanString(TextView view, String content, String clickStr) {
        if (content == null || "null".equals(content)) {
            view.setText("");
            return;
        }
        SpannableString ss = zhuanHuanString(content, clickStr);
        // 0x000000 has alpha 0, so a pressed link shows no highlight background.
        view.setHighlightColor(0x000000);
        if (ss == null)
            view.setText(content);
        else {
            view.setText(ss);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * @param view
     * @param content
     * @param clickStr
     * @param isHaveLine 是否需要可带超级链接
     */
    public void setzhuanHuanString(TextView view, String content, String clickStr, boolean isHaveLine) {
        if (content == null || "null".equals(content)) {
            view.setText("");
            return;
        }

        // A null clickStr, or one longer than content, cannot match, so the text is shown plain
        // without building a span.
        if (clickStr == null || content.length() < clickStr.length()) {
            view.setText(content);
            return;
        }
        if (!isHaveLine) {
            SpannableString ss = zhuanHuanStringWithoutLine(content, clickStr);
            view.setHighlightColor(0x000000);
            if (ss == null)
                view.setText(content);
            else {
                view.setText(ss);
            }
        } else {
            SpannableString ss = zhuanHuanString(content, clickStr);
            view.setHighlightColor(0x000000);
            if (ss == null)
                view.setText(content);
            else {
                view.setText(ss);
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * @param view
     * @param content
     * @param clickStr
     * @param isHaveLine 是否需要可带超级链接
     * @param color      字体颜色名字
     */
    public void setzhuanHuanString(TextView view, String content, String clickStr, boolean isHaveLine, String color) {
        if (content == null || "null".equals(content)) {
            view.setText("");
            return;
        }
        // With isHaveLine true the colour argument is ignored and the standard underlined link
        // colour is used.
        if (!isHaveLine) {
            SpannableString ss = zhuanHuanStringWithoutLineInColor(content, clickStr, color);
            view.setHighlightColor(0x000000);
            if (ss == null)
                view.setText(content);
            else {
                view.setText(ss);
            }
        } else {
            SpannableString ss = zhuanHuanString(content, clickStr);
            view.setHighlightColor(0x000000);
            if (ss == null)
                view.setText(content);
            else {
                view.setText(ss);
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * 正则获取字符串中特定数字队列
     *
     * @param name
     * @return
     */
    private static List<String> getNumberList(String name) {
        // Collects non-overlapping 11-digit runs in order. "123456789012" yields only
        // "12345678901", and a 22-digit run yields two entries.
        List<String> list = new ArrayList<String>();

        Pattern pattern = Pattern.compile("(\\d{11})");
        Matcher matcher = pattern.matcher(name);
        while (matcher.find()) {
            list.add(matcher.group(1).toString());
        }
        return list;
    }

    /**
     * Returns only the first 11-digit run, or "" when there is none; the pattern is compiled on
     * each call.
     */
    public String getNumberStr(String name) {
        Pattern pattern = Pattern.compile("(\\d{11})");
        Matcher matcher = pattern.matcher(name);
        if (matcher.find()) {
            return matcher.group(1).toString();
        } else return "";
    }
}
