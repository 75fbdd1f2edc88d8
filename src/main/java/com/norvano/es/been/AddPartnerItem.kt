package com.norvano.es.been

import androidx.databinding.ObservableField

/**
 * 添加合作方的bean类
 */
data class AddPartnerItem(var name: ObservableField<String>,
                          var number: ObservableField<String>)
