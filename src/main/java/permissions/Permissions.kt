/*
 * Runtime permission helpers: a read-images permission that depends on the Android version, a
 * check that every listed permission is granted, a list lookup, and a PermissionX request builder
 * whose callback gets only the all-granted flag.
 */
package permissions

import android.Manifest
import android.os.Build
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionsHelper {
    /** The permission to read the photos: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE below. */
    val readImages: String
        get() = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * all() is true for an empty list, so an empty list counts as granted.
     */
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
        // Permissions must be added to the list before request is called. The lists of denied and
        // permanently denied permissions are dropped, and only allGranted reaches the callback.
        PermissionX.init(activity).permissions(permissions).request { allGranted, _, _ -> callback(allGranted) }
    }
}
