/*
 * Holds one tree row: its own id, its parent's id and the payload. TreeListViewAdapter turns each
 * one into a Node. A null id means no row can attach to it as a child, and a parentId that matches
 * no row's id makes it a root.
 */
package com.listtree;

/**
 * 树形列表的一条数据：自身 id、父 id（根节点的父 id 为 "0"）和原始数据
 */
public class ConverterBean<T> {

    private String _id;
    private String parentId;
    private T entity;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public T getEntity() {
        return entity;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }
}
