/*
 * Hands window insets to every child rather than letting one child consume them.
 * dispatchApplyWindowInsets passes the same insets object to each child in index order and returns
 * it unchanged. init runs from every constructor and requests a new insets pass whenever a child
 * is added, so children added later also receive insets.
 */
package com.norvano.es.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

class CusFrameLayout : FrameLayout {
  constructor(context: Context) : super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
  ) {
    init()
  }



  fun init() {
    // A ViewGroup holds one hierarchy listener, so setting another later replaces this one and
    // stops the re-request on add.
    this.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
      override fun onChildViewAdded(parent: View?, child: View?) {
        requestApplyInsets() //设置  View 调用 requestApplyInsets()
      }

      override fun onChildViewRemoved(parent: View?, child: View?) {}
    })
  }


  override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
    val count = childCount
    for (i in 0 until count) {
      //将 ParentView 接收到的  WindowInsets 分发给子View
      getChildAt(i).dispatchApplyWindowInsets(insets)
    }
    // super is not called, so this layout's own onApplyWindowInsets is not invoked for these
    // insets.
    return insets
  }

}
