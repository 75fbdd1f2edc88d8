package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * 添加带看相片
 */
data class AddLookPhotoItem(var imgPath: ObservableField<String>, var isAddBtn: ObservableBoolean)
