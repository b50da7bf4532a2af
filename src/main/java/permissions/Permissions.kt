package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionsHelper {
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

object PermissionListHelper {
    fun containsPermission(permission: String, permissions: List<String>): Boolean = permission in permissions
}

/** Asks for [permissions] for [activity]; the callback hears whether all were granted. */
class PermissionRequestBuilder(private val activity: FragmentActivity) {
    val permissions: MutableList<String> = mutableListOf()

    fun request(callback: (Boolean) -> Unit) {
        PermissionX.init(activity).permissions(permissions).request { allGranted, _, _ -> callback(allGranted) }
    }
}
