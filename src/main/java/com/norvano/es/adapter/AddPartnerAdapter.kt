/*
 * Binds AddPartnerItem rows into add_partner_item and adds no extra hooks.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.AddPartnerItem

class AddPartnerAdapter : BaseBindAdapter<AddPartnerItem>(R.layout.add_partner_item, 194)
