package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.viewFiles.CommMultiPicViewActivity;
import com.solrorex.pm.activity.viewFiles.CommOfficeViewActivity;
import com.solrorex.pm.activity.viewFiles.CommPdfViewActivity;
import com.solrorex.pm.util.UIHelper;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** J58: attachments open in the viewer their type asks for (through UIHelper, as the screens do). */
public class J58AttachmentViewTest extends JobsD {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J58AttachmentViewTest.json");
    }

    private static AttachsEntity attach(String type, String name) {
        AttachsEntity a = new AttachsEntity();
        a.setFt(type);
        a.setFn(name);
        a.setUrl("https://files.example/" + name);
        return a;
    }

    @Test
    public void galleryOpensAtTappedImage() throws Exception {
        MainActivity main = loginToMain();
        AttachsEntity second = attach("Image", "b.jpg");
        List<AttachsEntity> all = Arrays.asList(attach("Image", "a.jpg"), attach("File", "c.pdf"), second);
        UIHelper.openNetSubFile(main, all, second);
        CommMultiPicViewActivity gallery = until(CommMultiPicViewActivity.class);
        ViewPager pages = gallery.findViewById(R.id.vp_content);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }

    /** Dispatch by type and name: PDF and Office viewers; an unknown type opens nothing. */
    @Test
    public void viewerByFileType() throws Exception {
        MainActivity main = loginToMain();
        AttachsEntity pdf = attach("File", "合同.pdf");
        UIHelper.openNetSubFile(main, Arrays.asList(pdf), pdf);
        CommPdfViewActivity pdfView = until(CommPdfViewActivity.class);
        assertEquals("合同.pdf", ((TextView) pdfView.findViewById(R.id.tv_file_name)).getText().toString());
        AttachsEntity doc = attach("File", "报告.docx");
        UIHelper.openNetSubFile(pdfView, Arrays.asList(doc), doc);
        until(CommOfficeViewActivity.class);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        UIHelper.openNetSubFile(main, "Other", "x.bin", "https://files.example/x.bin");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
