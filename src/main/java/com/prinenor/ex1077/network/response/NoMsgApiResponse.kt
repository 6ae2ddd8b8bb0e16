/*
 * Behaves like ApiResponse, except failures show no toast, while the 401 logout and login redirect
 * still run.
 */
package com.prinenor.ex1077.network.response

/**
 * 出错时不提示服务端返回msg字段的ApiResponse
 */
class NoMsgApiResponse<T>(
    code: Int,
    msg: String = "", data: T?, rows: T?
) : ApiResponse<T>(code, msg, data, rows) {
    override fun showErrorMsg() {

    }
}
