/*
 * Plain record of one layout's details, all held as strings: layout name and image, share URL,
 * sale building, note, size, orientation and status.
 */
package com.norvano.listadapter;

public class HouseDetailEntity {

	public String layoutName;
	public String shareUrl;
	public String saleBuild;
	public String layoutImg;
	public String note;
	public String size;
	public String orient;
	public String status;
	/**
	 * The fields are also public, so a value written directly is the same one these getters and
	 * setters read and write. None of the accessors check or convert the value.
	 */
	public String getOrient() {
		return orient;
	}
	public void setOrient(String orient) {
		this.orient = orient;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getLayoutName() {
		return layoutName;
	}
	public void setLayoutName(String layoutName) {
		this.layoutName = layoutName;
	}
	public String getShareUrl() {
		return shareUrl;
	}
	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}
	public String getSaleBuild() {
		return saleBuild;
	}
	public void setSaleBuild(String saleBuild) {
		this.saleBuild = saleBuild;
	}
	public String getLayoutImg() {
		return layoutImg;
	}
	public void setLayoutImg(String layoutImg) {
		this.layoutImg = layoutImg;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getSize() {
		return size;
	}
	public void setSize(String size) {
		this.size = size;
	}
	
}
