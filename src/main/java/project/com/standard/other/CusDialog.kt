/*
 * A PermissionX rationale dialog built from an inflated layout. Its ensure and cancel views are
 * returned as the positive and negative buttons. The permissions passed to the constructor are
 * returned as the ones to request.
 */
package project.com.standard.other

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.permissionx.guolindev.dialog.RationaleDialog
import project.com.standard.databinding.LayoutCusPermissionDialogBinding

/**
 * Permission explanation dialog for PermissionX: shows the message and which permission is
 * missing; ensure goes on (to the settings page), cancel gives up.
 */
class CusDialog(
    context: Context,
    type: PermissionType,
    message: String,
    private val permissions: List<String>
) : RationaleDialog(context) {

    enum class PermissionType(val label: String) {
        LOCATION("定位权限"),
        CONTACT("通讯录权限"),
        FILE("存储权限")
    }

    private val binding = LayoutCusPermissionDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // A transparent window background lets only the layout's own shape show, without the
        // default dialog frame behind it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The permission type's label goes on its own line under the message.
        binding.tvContent.text = message + "\n" + type.label
    }

    override fun getPositiveButton(): View = binding.tvEnsure

    override fun getNegativeButton(): View = binding.tvCancel

    /**
     * The list is returned as it was given, so an empty list means nothing is requested.
     */
    override fun getPermissionsToRequest(): List<String> = permissions
}
