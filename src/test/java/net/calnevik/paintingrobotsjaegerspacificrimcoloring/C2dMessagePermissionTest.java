/*
 * Checks that every C2D_MESSAGE constant in the app's and its libraries' generated Manifest
 * classes names a permission declared by this app's own package with signature protection.
 * getPermissionInfo throws NameNotFoundException for a name that no installed package declares,
 * and that exception fails the test through its throws clause.
 */
package net.calnevik.paintingrobotsjaegerspacificrimcoloring;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class C2dMessagePermissionTest {

    @Test
    public void everyC2dMessageConstantIsTheSignaturePermissionThatTheAppDeclares() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        // Each Manifest class carries its own copy of the constant, so listing them all catches
        // any copy whose name differs from the permission the app declares.
        String[] constants = {
                com.example.an_googleplay.Manifest.permission.C2D_MESSAGE,
                com.example.an_social.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.cast.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.cast.framework.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.contextmanager.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.fitness.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.identity.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.instantapps.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.maps.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.oss.licenses.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.panorama.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.tagmanager.impl.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.vision.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.wallet.Manifest.permission.C2D_MESSAGE,
                com.google.android.gms.wearable.Manifest.permission.C2D_MESSAGE,
                com.quavoro.billing.Manifest.permission.C2D_MESSAGE,
                net.calnevik.paintingrobotsjaegerspacificrimcoloring.Manifest.permission.C2D_MESSAGE,
                net.calnevik.paintingrobotsjaegerspacificrimcoloring.resources.Manifest.permission.C2D_MESSAGE,
        };
        for (String constant : constants) {
            PermissionInfo permission = packageManager.getPermissionInfo(constant, 0);
            // The constant is used as the assertion message so that a failure names the offending
            // entry. The declaring package must be the app's own, not some other package.
            assertEquals(constant, context.getPackageName(), permission.packageName);
            // getProtection keeps only the base protection level and masks out flag bits, so a
            // signature permission that carries extra flags still matches.
            assertEquals(constant, PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
        }
    }
}
