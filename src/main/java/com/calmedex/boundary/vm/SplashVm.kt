/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.calmedex.boundary.vm

import com.calmedex.boundary.base.BaseViewModel

class SplashVm : BaseViewModel() {





}
