/*
 * Turns a "showSmsPage" broadcast into a launch of SmsActivity, passing along its mIsBack extra,
 * which defaults to false.
 */
package com.pridazo.jlz.data.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.pridazo.jlz.message.SmsActivity

class SystemReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.toString() == "showSmsPage"){
            val intentUI = Intent(context, SmsActivity::class.java)
            intentUI.putExtra("mIsBack", intent?.getBooleanExtra("mIsBack",false))
            // Needed to start an activity from a receiver's non-activity context.
            intentUI.flags =   Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intentUI)
        }
    }
}
