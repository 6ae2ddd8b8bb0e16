/*
 * Holds the feedback form's text, phone number and submit-button state for data binding, and runs
 * its two network requests. uploadPhoto sends local files as multipart parts and publishes the
 * returned strings, and submitFeedback posts a JSON body whose outcome arrives through
 * submitResult.
 */
package com.prinenor.ex1077.ui.activity.base.feedback

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.network.apiService
import com.dalsavia.fastjetpack.base.BaseViewModel
import com.dalsavia.fastjetpack.extend.base.ResultState
import com.dalsavia.fastjetpack.extend.base.request
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField
import com.dalsavia.fastjetpack.extend.databind.StringObservableField
import com.dalsavia.fastjetpack.extend.toFileFormPart

class FeedbackViewModel : BaseViewModel(){
    val content = StringObservableField()
    val tel = StringObservableField()
    /**
     * Starts enabled; in this class only a failed upload writes it.
     */
    val submitEnable = BooleanObservableField(true)
    val submitResult = MutableLiveData<ResultState<Any>>()

    fun uploadPhoto(pathList:List<String>):MutableLiveData<List<String>>{
        // A new LiveData is made on each call, so observers of one upload never receive another
        // upload's result.
        val photoList = MutableLiveData<List<String>>()
        val params = pathList.map { it.toFileFormPart() }
        // A failed upload turns the submit button back on, so the user can try again.
        request({apiService.photoUpload(params)},{
            photoList.value = it
        },{ submitEnable.set(true) },true)
        return photoList
    }

    fun submitFeedback(photoList: List<String>?){
        request({
            val jsonObject = JSONObject()
            jsonObject.put("feedbackDetails",content.get())
            jsonObject.put("phoneNumber",tel.get())
            // A null list leaves out the imageList key, while an empty list still adds an empty
            // array; ["a.jpg"] becomes imageList [{"path":"a.jpg"}].
            photoList?.let {
                val imgJsonList = it.map {
                    val imageJson = JSONObject()
                    imageJson.put("path",it)
                    imageJson
                }
                jsonObject.put("imageList",imgJsonList)
            }
            apiService.feedbackSubmit(jsonObject)
        },submitResult)
    }
}
