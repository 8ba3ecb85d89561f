package com.tools.sings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tools.sings.bean.ProductBean

/**
 * App-wide state, created once in APP: the recorded works (kept current by
 * ProductDatabaseHelper) and whether the home tab should show its interstitial on return.
 */
class CommonViewModel : ViewModel() {
    val productList = MutableLiveData<List<ProductBean>>()
    val isShowHomeCp = MutableLiveData<Boolean>()
}
