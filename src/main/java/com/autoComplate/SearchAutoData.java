/*
 * One history entry. content starts as an empty string, and setContent returns this for chaining.
 */
package com.autoComplate;

/**
 * 一条搜索历史
 */
public class SearchAutoData {

    private String content = "";

    public String getContent() {
        return content;
    }

    public SearchAutoData setContent(String content) {
        this.content = content;
        return this;
    }
}
