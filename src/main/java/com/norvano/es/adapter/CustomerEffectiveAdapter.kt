/*
 * Binds CustomerItem rows to the adapter_customer_effective layout through BaseBindAdapter.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.CustomerItem

class CustomerEffectiveAdapter : BaseBindAdapter<CustomerItem>(R.layout.adapter_customer_effective, 153)
