/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.norvano.es.model

import com.norvano.es.core.base.BaseViewModel

class NoViewModel : BaseViewModel()
