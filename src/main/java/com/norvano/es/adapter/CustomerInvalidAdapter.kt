/*
 * Binds CustomerItem rows to the adapter_customer_uneffective layout through BaseBindAdapter.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.CustomerItem

class CustomerInvalidAdapter : BaseBindAdapter<CustomerItem>(R.layout.adapter_customer_uneffective, 148)
