/*
 * Holds a name and content text plus a check flag, each a public field with accessors.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 报送模板
 */
public class TemplateBean implements Serializable {

    public String name;
    public String content;
    /**
     * A primitive, so it starts false and cannot be null, unlike the Boolean check in
     * QudaorenBeen.
     */
    public boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
