/*
 * Handles the outcome of a one-key login attempt, given as a login flag, a user, a numeric result
 * code and a message. It first passes the flag, operator info from the constructor activity, the
 * code and the shared verifyHelper to LoginPageHelper's uiCallback. It then logs all four
 * arguments and branches on the code. Every listed code but one sends the SMS-page broadcast,
 * shows its own fixed toast and quits the login page. Other non-null codes show a generic toast
 * and quit. The verifyHelper read here is the one VerifyHelperCallback stores on LoginPageHelper.
 */
package com.pridazo.login.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.CommonUtils
import logging.AppLogger
import toast.ToastHelper

/**
 * Implements Function4, so an instance can be passed wherever a (Boolean, User?, Int?, String?) ->
 * Unit callback is expected.
 */
class AuthResultHandler(
    private val loginManager: LoginPageHelper,
    private val activity: FragmentActivity,
) : Function4<Boolean, User?, Int?, String?, Unit> {

    override operator fun invoke(
        isLogin: Boolean,
        user: User?,
        code: Int?,
        msg: String?
    ) {
        // Inside this block, unqualified names resolve against loginManager first. So every bare
        // activity below is loginManager's activity, not the constructor parameter; the
        // operator-info call qualifies it to use the constructor one.
        with(loginManager) {
            // Runs for every result, including a null code, before any branch; it is skipped only
            // when uiCallback is null.
            uiCallback?.invoke(
                isLogin,
                CommonUtils.getOperatorInfo(this@AuthResultHandler.activity),
                code,
                verifyHelper
            )
            // Logged after uiCallback, so an exception thrown by the callback leaves no log line
            // for this result.
            AppLogger.log("invoke, isLogin: $isLogin, user: $user, code: $code, msg: $msg")
            // A null code stops after the callback and the log. For example, code 600015 runs the
            // broadcast, then its toast, then quitLoginPage, in that order.
            when (code) {
                // no result code: nothing to handle
                null -> {
                }

                600021 -> {
                    // activity!! throws NullPointerException when loginManager's activity is null,
                    // and then neither the toast nor quitLoginPage runs.
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(activity!!,"点击登录时检测到运营商已切换，登录失败")
                    }
                    // Closing the login page is the last step of each branch, after the broadcast
                    // and the toast.
                    verifyHelper?.quitLoginPage()
                }

                600002 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "唤起授权页失败，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }

                600005 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "手机终端不安全，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }

                600010 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "未知异常，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }

                600007 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "未检测到sim卡，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }

                600008 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "蜂窝网络未开启，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }

                600009 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "无法判断运营商，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }


                600012 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "应用无效 该功能不可用，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }

                600013 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "运营商维护升级 该功能不可用，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }

                600014 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "该功能已达最大调用次数，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }

                600015 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "接口超时，唤起一键登录失败"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }

                // Unlike the other listed codes, this branch broadcasts and quits without showing
                // any toast.
                600017 -> {
                    OneKeyLoginHelper.sendShowSmsPageBroadcast(context = activity!!)
                    verifyHelper?.quitLoginPage()
                }

                else -> {
                    // Any unlisted non-null code shows a generic message and quits, but sends no
                    // SMS-page broadcast.
                    activity?.let {
                        ToastHelper.show(
                            activity!!,
                            "其他错误"
                        )
                    }
                    verifyHelper?.quitLoginPage()
                }
            }
        }
    }
}
