/*
 * Exercises the company management home and the settlement organisations it links to, against a
 * canned backend. One test checks the home's request, the name it shows and the organisation list.
 * Another edits an organisation by adding a gallery photo and then a new cropped logo, and checks
 * that the logo update also uploads the photo. A third checks that the gallery's album and file
 * pickers start with nothing selected for the add placeholder. pickFromAlbum stands in for the
 * system picker by answering with a freshly written 8x8 PNG.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.AddOrganizationActivity;
import com.solrorex.pm.activity.merchant.MerchantManageActivity2;
import com.solrorex.pm.activity.merchant.MySettlementOrganizationActivity;
import com.solrorex.pm.host.AppHost;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import droidninja.filepicker.FilePickerActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** The company management home (opened by the home tab's "观 · 助" entry) and my settlement organisations. */
public class MyCompanyTest extends MeTabEntrySteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/MyCompanyTest.json");
    }

    @Test
    public void managementHomeShowsMeAndListsMyOrganisations() throws Exception {
        // Company id 0 is given to start and is expected back in the index request's reqdata.
        MerchantManageActivity2.start(loginToMain(), 0);
        MerchantManageActivity2 manage = until(MerchantManageActivity2.class);
        assertEquals(0, new JSONObject(request("unauth/masterdata/company/companyMgrIndex")).getJSONObject("reqdata").getInt("companyId"));
        for (int i = 0; i < 5; i++) AppHost.step();
        assertEquals("观察员小李", ((TextView) manage.findViewById(R.id.tv_company_name)).getText().toString());

        tap(manage.findViewById(R.id.tv_pay_organization));
        MySettlementOrganizationActivity organisations = until(MySettlementOrganizationActivity.class);
        assertEquals(1, new JSONObject(request("unauth/masterdata/company/authorizercompanylist")).getJSONObject("reqdata").getInt("action"));
        for (int i = 0; i < 5; i++) AppHost.step();
        // The answered organisation list holds 3 entries.
        assertEquals(3, ((RecyclerView) organisations.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Editing an organisation: a gallery photo added, then a new logo; submit uploads the photo too. */
    @Test
    public void editSendsTheNewGalleryPhotoAfterANewLogo() throws Exception {
        MerchantManageActivity2.start(loginToMain(), 0);
        tap(until(MerchantManageActivity2.class).findViewById(R.id.tv_pay_organization));
        MySettlementOrganizationActivity organisations = until(MySettlementOrganizationActivity.class);
        for (int i = 0; i < 5; i++) AppHost.step();
        RecyclerView rows = organisations.findViewById(R.id.recyclerView);
        // Tapping the logo of row 0 opens the edit screen for that organisation, which requests
        // its basic info first.
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLogo));
        AddOrganizationActivity edit = until(AddOrganizationActivity.class);
        request("unauth/masterdata/my/manage/company/basic/info");
        for (int i = 0; i < 5; i++) AppHost.step();
        // Storage and camera permissions are granted before the gallery and avatar sheets are
        // used, since both lead to the photo pickers.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        // Item 0 of the gallery grid is the add placeholder, which opens the picker sheet.
        tapItem(edit.findViewById(R.id.gvContent), 0);
        pickFromAlbum(edit, "photo.png");
        // The photo goes in first and the logo second; this is the order the test is about.
        tap(edit.findViewById(R.id.linSetAvatar));
        pickFromAlbum(edit, "logo.png");
        // The crop screen answers with the picked image as it is (its own file writing needs java.io
        // opened to Robolectric, which this JVM lacks).
        CropImageActivity crop = until(CropImageActivity.class);
        // The crop screen is finished by hand, returning its own source Uri as the result under
        // the extra name that the edit screen reads.
        crop.setResult(Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", (Uri) crop.getIntent().getParcelableExtra("CROP_IMAGE_EXTRA_SOURCE")));
        crop.finish();
        until(AddOrganizationActivity.class);
        // After the crop, the screen asks for an upload token, and the steps that follow let that
        // answer arrive.
        request("unauth/masterdata/getuploadtoken");
        for (int i = 0; i < 5; i++) AppHost.step();

        tap(edit.findViewById(R.id.ll_bottom_submit));
        String body = request("auth/masterdata/company/updatelogo");
        // The update body has to name the gallery photo's file, photo.png, under fn, even though
        // the logo was set after it.
        assertTrue(body, body.contains("\"fn\":\"photo.png\""));
    }

    /** Adding an organisation: the gallery's photo and file pickers get no preselected path for the add placeholder. */
    @Test
    public void galleryPickersPreselectNothingForThePlaceholder() throws Exception {
        AddOrganizationActivity.start(loginToMain(), 0, 1);
        AddOrganizationActivity add = until(AddOrganizationActivity.class);
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("sdcard"); // shared storage, whose all-files access the file picker asks for
        for (int sheetRow = 1; sheetRow <= 2; sheetRow++) { // 相册选取, then 上传文件
            tapItem(add.findViewById(R.id.gvContent), 0);
            for (int i = 0; i < 5; i++) AppHost.step();
            // The sheet is the latest dialog. After the five steps, its row sheetRow is tapped
            // through its view holder.
            tap(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvContent)).findViewHolderForAdapterPosition(sheetRow).itemView);
            FilePickerActivity picker = until(FilePickerActivity.class);
            // An empty list, not a missing extra, is expected for the preselected paths.
            assertEquals(new ArrayList<String>(), picker.getIntent().getStringArrayListExtra("FP_SELECTED"));
            // Finishing the picker returns to the add screen, so the next pass can open the sheet
            // again.
            picker.finish();
            until(AddOrganizationActivity.class);
        }
    }

    /** 相册选取 on the sheet the screen shows, answered by the system's picker with a new PNG of that name. */
    private static void pickFromAlbum(Activity screen, String name) throws Exception {
        for (int i = 0; i < 5; i++) AppHost.step();
        // The sheet is the dialog the screen opened last.
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rvContent);
        // Row 1 of the sheet is the album entry.
        tap(sheet.findViewHolderForAdapterPosition(1).itemView);
        FilePickerActivity picker = until(FilePickerActivity.class);
        File image = new File(screen.getCacheDir(), name);
        // A real 8x8 RGB PNG is written to the app's cache directory, so the returned file Uri
        // points at an image that can be read.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        // The picker is answered on the intent it started for a result, with the file Uri as data,
        // as if the user had chosen that image.
        shadowOf(picker).receiveResult(shadowOf(picker).peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        for (int i = 0; i < 5; i++) AppHost.step();
    }
}
