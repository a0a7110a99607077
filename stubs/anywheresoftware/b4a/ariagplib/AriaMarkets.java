// Stand-in for the AriaGPLib market pages (not available here): each page is an Intent to the
// store's own app; with no app to take it, starting it throws ActivityNotFoundException.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
    private static void open(String action, String uri) {
        Intent intent = new Intent(action, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(intent);
    }

    public void Cafebazaar_SafheBarname(String packageName) {
        open(Intent.ACTION_VIEW, "bazaar://details?id=" + packageName);
    }

    public void Cafebazaar_SafheNazar(String packageName) {
        open(Intent.ACTION_EDIT, "bazaar://details?id=" + packageName);
    }

    public void Cafebazaar_SafheToseDahande(String developerId) {
        open(Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=" + developerId);
    }

    public void Cando_SafheNazarDehi(String packageName) {
        open(Intent.ACTION_VIEW, "cando://leave-review?id=" + packageName);
    }

    public void Cando_SafheToseDahande(String idOrPackage) {
        open(Intent.ACTION_VIEW, "cando://publisher?id=" + idOrPackage);
    }

    public void IranApps_SafheBarname(String packageName) {
        open(Intent.ACTION_VIEW, "iranapps://app/" + packageName);
    }

    public void IranApps_SafheNazarDehi(String packageName, int rating) {
        open(Intent.ACTION_VIEW, "iranapps://app/" + packageName + "?a=comment&r=" + rating);
    }

    public void IranApps_SafheToseDahande(String developerId) {
        open(Intent.ACTION_VIEW, "iranapps://user/" + developerId);
    }

    public void Myket_SafheBarname(String packageName) {
        open(Intent.ACTION_VIEW, "myket://details?id=" + packageName);
    }

    public void Myket_SafheNazarDehi(String packageName) {
        open(Intent.ACTION_VIEW, "myket://comment?id=" + packageName);
    }

    public void Myket_SafheToseDahande(String packageName) {
        open(Intent.ACTION_VIEW, "myket://developer/" + packageName);
    }

    public void ParsHub_SafheNazarDehi(String packageName) {
        open(Intent.ACTION_VIEW, "parshub://comment?id=" + packageName);
    }
}
