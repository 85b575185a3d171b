/*
 * Walks the family module's pages end to end against an in-process backend whose state map is
 * seeded before each test and read back afterwards. Pages are reached either through the router
 * with family 1001 or by tapping through the app from sign-in. started() takes the last started
 * page, and helpers wait with AppTesting.idleUntil for rows, toasts and requests. Image picking is
 * answered by handing the picker a small PNG written to the cache dir. Each test checks both what
 * the screen shows and what reached the backend.
 */
package com.taltetra.voice.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taltetra.voice.family.view.FamilyContractsFragment;
import com.taltetra.voice.family.view.FamilyContractsRelieveFragment;
import com.taltetra.voice.family.view.FamilyContractsRelieveHistoryFragment;
import com.taltetra.voice.family.view.FamilyInviteAnchorActivity;
import com.taltetra.voice.family.view.FamilyManageActivity;
import com.taltetra.voice.family.view.activity.FamilyAgreementActivity;
import com.taltetra.voice.family.view.activity.FamilyAnchorManageActivity;
import com.taltetra.voice.family.view.activity.FamilyAnchorManageSearchActivity;
import com.taltetra.voice.family.view.activity.FamilyContractsRelieveManagerActivity;
import com.taltetra.voice.family.view.activity.FamilyDetailActivity;
import com.taltetra.voice.family.view.activity.FamilyFillActivity;
import com.taltetra.voice.family.view.activity.FamilyRoomManageActivity;
import com.taltetra.voice.family.view.fragment.FamilyRoomFragment;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.mine.activity.PersonPage;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.router.RouterPaths;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    private LocalBackend backend;
    private Application app;

    @Before
    public void startBackend() {
        // Clearing first drops state left by an earlier test; the one family seeded here, 1001, is
        // the one routed() opens.
        backend = LocalBackend.start();
        backend.clear();
        app = RuntimeEnvironment.getApplication();
        backend.state.put("clans", List.of(Map.of("clanId", "1001", "clanName", "星光家族", "userCount", 3)));
    }

    /** The page the app started last, set up, which must be a page of that class. */
    private <T extends Activity> T started(Class<T> page) {
        T started = Screens.started();
        assertEquals(page, started.getClass());
        return started;
    }

    private <T extends Activity> T routed(String path, Class<T> page) {
        // Every routed page gets id 1001, the family seeded in startBackend.
        Router.navigate(path, Map.of("id", "1001"));
        return started(page);
    }

    private static <T extends Fragment> T fragment(FragmentActivity page, Class<T> type) {
        // Only fragments attached directly to the activity's manager are scanned; child fragments
        // are not.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of list showing text, once laid out. */
    private static View row(RecyclerView list, String text) {
        // A one-element array lets the lambda hand the matching row back out.
        View[] found = new View[1];
        AppTesting.idleUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                ArrayList<View> matches = new ArrayList<>();
                // Matches any view in the row's subtree whose text contains the given text.
                list.getChildAt(i).findViewsWithText(matches, text, View.FIND_VIEWS_WITH_TEXT);
                if (!matches.isEmpty()) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // Only rows that are laid out are children, so the wait also covers the row being bound
        // and placed.
        return found[0];
    }

    /** Picks the entry at position in the filter drop-down open last. */
    private static void chooseFilter(int position) {
        filterEntry(position).performClick();
    }

    /** The entry at position in the filter drop-down open last. */
    private static View filterEntry(int position) {
        // The shadow application keeps the last PopupWindow shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        // Measuring and laying the content out at 600 by 1200 makes its RecyclerView create child
        // rows, which getChildAt needs.
        content.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 600, 1200);
        return ((RecyclerView) content.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    /** The user picks image in the picker that page opened. */
    private void pick(Activity page, File image) {
        // The page must have asked the image picker for a result. That result is then delivered
        // with the single path, as the picker would.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        // Also takes the launch off the application's list of started activities.
        shadowOf(app).getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>(List.of(image.getPath()));
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
    }

    private File image(String name) throws IOException {
        File file = new File(app.getCacheDir(), name);
        // A real 8 by 8 PNG on disk, so upload code has a readable file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aFamilyIsCreatedWithItsAvatarAndShownButAnEmptyNameIsRefused() throws IOException {
        FamilyFillActivity fill = routed(RouterPaths.FamilyRoutes.PATH_FILL, FamilyFillActivity.class);
        fill.findViewById(R.id.civFamilyHead).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo).performClick();
        pick(fill, image("avatar.png"));
        // The avatar counts as set once the backend holds the upload and the page's head URL
        // points at it.
        AppTesting.idleUntil(() -> backend.state.containsKey("cos/files/avatar.png") && fill.getHeadUrl().endsWith("cos/files/avatar.png"));

        fill.findViewById(R.id.tvApply).performClick();
        // With the name empty, tapping apply leaves the button disabled and sends no apply
        // request.
        assertFalse(fill.findViewById(R.id.tvApply).isEnabled());
        assertTrue(backend.requests("api2/clan/apply").isEmpty());

        ((EditText) fill.findViewById(R.id.etFamilyName)).setText("月光下的家族们");
        // Seven characters are typed and six kept, so the name field caps its length at six.
        assertEquals("月光下的家族", text(fill, R.id.etFamilyName));
        ((EditText) fill.findViewById(R.id.etIntroduce)).setText("一起唱歌");
        // Four characters of introduction are counted against a limit of 200.
        assertEquals("4/200", text(fill, R.id.tvDescNum));
        fill.findViewById(R.id.tvApply).performClick();
        AppTesting.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvAccept) != null);
        // Apply brings up a confirmation dialog; accepting it creates the family and opens its
        // detail page.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAccept).performClick();

        FamilyDetailActivity detail = started(FamilyDetailActivity.class);
        AppTesting.idleUntil(() -> "月光下的家族".equals(text(detail, R.id.nameView)));
        // The new family gets 1002, one past the seeded family's id.
        assertEquals("ID:1002", text(detail, R.id.idView));
    }

    @Test
    public void theProfilesClanOpensTheFamilyWhoseRoomsTabShowsItsTwoRoomsAndEntersOne() {
        // Two rooms belong to family 1001 and one to 1002, so only two rows should show.
        backend.state.put("clanRooms", List.of(room("1001", "r1", "一号房"), room("1001", "r2", "二号房"), room("1002", "r3", "别家的房")));
        // Signed in as u1 while viewing u2's profile, so the family is reached as a visitor.
        ServiceLocator.getService(IUserModule.class).setUserId("u1");
        backend.state.put("profile:u2", Map.of("userName", "小红", "clan", Map.of("clanId", "1001", "clanName", "星光家族")));
        Router.navigate("/mine//PersonPage", Map.of("userId", "u2"));
        PersonPage profile = started(PersonPage.class);
        AppTesting.idleUntil(() -> "星光家族".equals(text(profile, R.id.tv_clan)));
        profile.findViewById(R.id.tv_clan).performClick();
        FamilyDetailActivity detail = started(FamilyDetailActivity.class);
        AppTesting.idleUntil(() -> "星光家族".equals(text(detail, R.id.nameView)));
        RecyclerView rooms = fragment(detail, FamilyRoomFragment.class).binding.recyclerView;

        // Waiting for the second row makes sure both rows are bound before counting.
        row(rooms, "二号房");
        assertEquals(2, rooms.getAdapter().getItemCount());
        row(rooms, "一号房").performClick();
        // Entering a room shows up as a statistics request whose body names the family room path.
        AppTesting.idleUntil(() -> backend.requests("sta/be/event").stream().anyMatch(r -> r.text().contains("familyInfo/liveRoom/room")));
    }

    @Test
    public void theAnchorListFiltersAnAnchorIsUnsignedAndAnotherFoundByNumber() {
        // The two anchors differ in liveTime, so the time filter below keeps just one.
        backend.state.put("clanAnchors", List.of(anchor("u1", "甲", "101", "1"), anchor("u2", "乙", "102", "2")));
        routed(RouterPaths.FamilyRoutes.PATH_MANAGE, FamilyManageActivity.class).findViewById(R.id.anchorBut).performClick();
        FamilyAnchorManageActivity anchors = started(FamilyAnchorManageActivity.class);
        RecyclerView list = anchors.findViewById(R.id.recyclerView);
        row(list, "乙");

        anchors.findViewById(R.id.fileBut1).performClick();
        chooseFilter(1);
        // Filter entry 1 leaves one anchor, and the button takes that entry's label.
        AppTesting.idleUntil(() -> anchors.getAdapter().getItemCount() == 1);
        assertEquals("2小时以上", text(anchors, R.id.fileBut1));

        row(list, "甲").findViewById(R.id.manageBut).performClick();
        // Runs posted work so the management pop fragment is attached and has a view.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment pop = anchors.getSupportFragmentManager().findFragmentByTag("BasePop");
        pop.requireView().findViewById(R.id.unsignBut).performClick();
        AppTesting.idleUntil(() -> anchors.getAdapter().getItemCount() == 0);
        // The expel request must name the unsigned anchor, u1.
        assertTrue(backend.requests("api2/clan/expel").get(0).text().contains("u1"));

        anchors.findViewById(R.id.searchBut).performClick();
        FamilyAnchorManageSearchActivity search = started(FamilyAnchorManageSearchActivity.class);
        ((EditText) search.findViewById(R.id.searchEdit)).setText("102");
        row(search.findViewById(R.id.recyclerView), "乙");
        assertEquals(1, search.getAdapter().getItemCount());
    }

    @Test
    public void theRoomListFiltersByLiveStatus() {
        // One room is live and one is not, so a live-status filter keeps one.
        backend.state.put("clanManageRooms", List.of(Map.of("roomId", "r1", "roomName", "一号房", "liveStatus", "1"),
                Map.of("roomId", "r2", "roomName", "二号房", "liveStatus", "0")));
        routed(RouterPaths.FamilyRoutes.PATH_MANAGE, FamilyManageActivity.class).findViewById(R.id.roomBut).performClick();
        FamilyRoomManageActivity rooms = started(FamilyRoomManageActivity.class);
        row(rooms.findViewById(R.id.recyclerView), "二号房");

        rooms.findViewById(R.id.fileBut1).performClick();
        chooseFilter(1);
        AppTesting.idleUntil(() -> rooms.getAdapter().getItemCount() == 1);
        assertEquals("直播中", text(rooms, R.id.fileBut1));
        // The row left is the room whose liveStatus is 1.
        row(rooms.findViewById(R.id.recyclerView), "一号房");
    }

    @Test
    public void anAnchorFoundByNumberIsInvitedAndTheInvitationConfirmed() {
        backend.state.put("anchors", List.of(Map.of("userId", "u9", "userNumber", "909", "userName", "丙",
                "roomNumber", "3001", "roomName", "丙的房间", "roomId", "r9")));
        // The manage page is routed to directly with id 1001, without signing in.
        routed(RouterPaths.FamilyRoutes.PATH_MANAGE, FamilyManageActivity.class).findViewById(R.id.inviteBut).performClick();
        FamilyInviteAnchorActivity invite = started(FamilyInviteAnchorActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) invite.findViewById(R.id.edtAnchorId)).setText("909");
        invite.findViewById(R.id.btnNext).performClick();
        AppTesting.idleUntil(() -> invite.findViewById(R.id.etContent) != null);
        // the first step's view is gone, and with it its wait for the keyboard to close
        Display display = ShadowDisplay.getDefaultDisplay();
        // Growing the display by 100 pixels and firing a global layout pass gives the page's
        // layout listeners a window resize to observe.
        shadowOf(display).setHeight(display.getHeight() + 100);
        invite.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        ((EditText) invite.findViewById(R.id.etContent)).setText("欢迎加入");
        assertEquals("4/200", text(invite, R.id.tvCount));
        invite.findViewById(R.id.btnSend).performClick();

        // Sending leads to a confirmation view whose text names the invited anchor.
        AppTesting.idleUntil(() -> invite.findViewById(R.id.tvContent) != null && text(invite, R.id.tvContent).contains("丙"));
        assertTrue(backend.requests("api2/clan/invite").get(0).text().contains("欢迎加入"));
        // Exactly one search request, so moving on to the second step must not search again.
        assertEquals(1, backend.requests("api2/clan/anchor/search").size());
    }

    @Test
    public void theJoinApplicationsTabListsTwoAndPermitsOneAndRejectsTheOther() {
        // Two join applications; application() gives each a user number of 8 followed by its id.
        backend.state.put("joinRecords", List.of(application("a1", "丁"), application("a2", "戊")));
        RecyclerView list = fragment(applicationsTab(2), FamilyContractsFragment.class).binding.recyclerView;
        row(list, "戊");
        assertEquals(2, list.getAdapter().getItemCount());

        row(list, "丁").findViewById(R.id.permitBut).performClick();
        AppTesting.idleUntil(() -> "签约成功".equals(AppTesting.latestToast()));
        row(list, "戊").findViewById(R.id.rejectBut).performClick();
        AppTesting.idleUntil(() -> "已拒绝签约".equals(AppTesting.latestToast()));
        // The backend records each decision under its applyId.
        assertEquals(Map.of("a1", "permit", "a2", "reject"), backend.state.get("joinDecisions"));
    }

    @Test
    public void theQuitApplicationsTabListsTwoAndPermitsOneAndRejectsTheOther() {
        backend.state.put("quitRecords", List.of(application("q1", "己"), application("q2", "庚")));
        RecyclerView list = fragment(applicationsTab(3), FamilyContractsRelieveFragment.class).binding.recyclerView;
        // The row label is "ID:" followed by the user number, here 8q2.
        row(list, "ID:8q2");
        assertEquals(2, list.getAdapter().getItemCount());

        row(list, "己").findViewById(R.id.permitBut).performClick();
        AppTesting.idleUntil(() -> "解约成功".equals(AppTesting.latestToast()));
        row(list, "庚").findViewById(R.id.rejectBut).performClick();
        AppTesting.idleUntil(() -> "已拒绝解约".equals(AppTesting.latestToast()));
        assertEquals(Map.of("q1", "permit", "q2", "reject"), backend.state.get("quitDecisions"));
    }

    @Test
    public void theJoinTabSearchedByOneApplicantsNumberListsThatApplicantAlone() {
        backend.state.put("joinRecords", List.of(application("a1", "丁"), application("a2", "戊")));
        FamilyContractsFragment tab = fragment(applicationsTab(2), FamilyContractsFragment.class);
        row(tab.binding.recyclerView, "丁");
        // 8a2 is the second applicant's user number, so only that row should remain.
        tab.binding.searchEdit.setText("8a2");
        AppTesting.idleUntil(() -> names(tab.binding.recyclerView).equals(List.of("戊")));
    }

    @Test
    public void theQuitTabSearchedAndOrderedOldestFirstKeepsBothShownAfterAnotherTab() {
        backend.state.put("quitRecords", List.of(application("q1", "己"), application("r4", "壬"), application("q3", "辛"), application("q2", "庚")));
        FamilyContractsRelieveManagerActivity contracts = applicationsTab(3);
        FamilyContractsRelieveFragment tab = fragment(contracts, FamilyContractsRelieveFragment.class);
        row(tab.binding.recyclerView, "辛");
        // Before any choice is made, the filter shows its default label.
        assertEquals("条件筛选", tab.binding.filterText.getText().toString());
        // r4's user number, 8r4, does not contain 8q, so the search leaves three of the four
        // records.
        tab.binding.searchEdit.setText("8q");
        tab.binding.filterLayout.performClick();
        // Entry 2 sorts by ascending time. Days come from the applyId digits, so q1, q2 and q3
        // come out in that order.
        filterEntry(2).findViewById(R.id.tvItem).performClick();
        assertEquals("时间升序", tab.binding.filterText.getText().toString());
        AppTesting.idleUntil(() -> names(tab.binding.recyclerView).equals(List.of("己", "庚", "辛")));

        TabLayout tabs = contracts.findViewById(R.id.tabLayout);
        // Leaves for tab 0 and comes back; the fragment is fetched again, since the tab switch may
        // replace it.
        tabs.getTabAt(0).view.performClick();
        tabs.getTabAt(3).view.performClick();
        FamilyContractsRelieveFragment back = fragment(contracts, FamilyContractsRelieveFragment.class);
        AppTesting.idleUntil(() -> names(back.binding.recyclerView).equals(List.of("己", "庚", "辛")));
        // The search text and the chosen order must survive the tab switch, not only the rows.
        assertEquals("8q", back.binding.searchEdit.getText().toString());
        assertEquals("时间升序", back.binding.filterText.getText().toString());
    }

    @Test
    public void aTabWithNoApplicationsShowsItsWord() {
        FamilyContractsFragment tab = fragment(applicationsTab(2), FamilyContractsFragment.class);
        // No joinRecords are seeded, so the empty layout must appear with its text.
        AppTesting.idleUntil(() -> tab.binding.emptyLayout.isShown());
        assertEquals("暂无申请", tab.binding.emptyText.getText().toString());
    }

    @Test
    public void twoRecordsOfAnchorsWhoLeftArePickedAndDeleted() {
        backend.state.put("quitFeedback", List.of(left("q1", "庚"), left("q2", "辛"), left("q3", "壬")));
        FamilyContractsRelieveManagerActivity contracts = openContracts();
        // Page 1 of the pager holds the history of anchors who left.
        contracts.<androidx.viewpager.widget.ViewPager>findViewById(R.id.viewPager).setCurrentItem(1);
        FamilyContractsRelieveHistoryFragment history = fragment(contracts, FamilyContractsRelieveHistoryFragment.class);
        row(history.binding.recyclerView, "壬");

        // The right button switches the history list into selection mode, with a check box on each
        // row.
        contracts.findViewById(R.id.rightBut).performClick();
        CheckBox last = row(history.binding.recyclerView, "壬").findViewById(R.id.checkBox);
        // The header check box selects every row, seen through the last row; a second tap clears
        // them all.
        history.binding.checkBox.performClick();
        AppTesting.idleUntil(last::isChecked);
        history.binding.checkBox.performClick();
        AppTesting.idleUntil(() -> !last.isChecked());
        row(history.binding.recyclerView, "庚").findViewById(R.id.checkBox).performClick();
        row(history.binding.recyclerView, "辛").findViewById(R.id.checkBox).performClick();
        // Deleting the two checked records must leave one row, and only q3 on the backend.
        history.binding.deleteText.performClick();

        AppTesting.idleUntil(() -> history.getAdapter().getItemCount() == 1);
        assertEquals(List.of("q3"), ids(backend.state.get("quitFeedback")));
    }

    @Test
    public void anAppealWithAPictureReachesTheServer() throws IOException {
        routed(RouterPaths.FamilyRoutes.PATH_DETAIL, FamilyDetailActivity.class).findViewById(R.id.agreementBut).performClick();
        started(FamilyAgreementActivity.class).findViewById(R.id.addImageBut).performClick();
        // Runs posted work so the photo pop is showing when the page is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // turned while the photo pop shows: the page comes back without it
        FamilyAgreementActivity appeal = Screens.recreated();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(appeal.getSupportFragmentManager().findFragmentByTag("BasePop"));
        ((EditText) appeal.findViewById(R.id.contentEdit)).setText("合同到期");
        ((EditText) appeal.findViewById(R.id.phoneEdit)).setText("13800000002");
        appeal.findViewById(R.id.addImageBut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        appeal.getSupportFragmentManager().findFragmentByTag("BasePop").requireView().findViewById(R.id.tvAlbum).performClick();
        // Opening the album asks for a permission first; granting it lets the picker start.
        AppTesting.answerPermissions(appeal, PackageManager.PERMISSION_GRANTED);
        pick(appeal, image("contract.png"));
        // The counter shows 1 once the picked file is attached.
        AppTesting.idleUntil(() -> "1".equals(text(appeal, R.id.imageCountText)));

        appeal.findViewById(R.id.submitBut).performClick();
        AppTesting.idleUntil(() -> !((List<?>) backend.state.getOrDefault("appeals", List.of())).isEmpty());
        Map<?, ?> sent = (Map<?, ?>) ((List<?>) backend.state.get("appeals")).get(0);
        assertEquals("1001", sent.get("clanId"));
        assertEquals("合同到期", sent.get("content"));
        assertEquals("13800000002", sent.get("phoneNumber"));
        String image = (String) ((List<?>) sent.get("image")).get(0);
        // The sent image URL must point at an upload the backend holds: its path from cos/files/
        // onwards is a key in the state.
        assertTrue(backend.state.containsKey(image.substring(image.indexOf("cos/files/"))));
    }

    private FamilyContractsRelieveManagerActivity openContracts() {
        // Reaches contracts by routing to manage directly with id 1001, skipping the sign-in walk
        // applicationsTab makes.
        routed(RouterPaths.FamilyRoutes.PATH_MANAGE, FamilyManageActivity.class).findViewById(R.id.contractsBut).performClick();
        return started(FamilyContractsRelieveManagerActivity.class);
    }

    /**
     * From the app's start: the family's owner signs in through the login page, opens the family
     * from the own profile, then its management and contracts, and picks the contracts' tab at
     * position.
     */
    private FamilyContractsRelieveManagerActivity applicationsTab(int position) {
        String phone = "13800000001";
        // Seeds the login lookup for the phone and u1's profile, which names family 1001.
        backend.state.put("user:" + phone, Map.of("userId", "u1", "userNumber", "801", "phone", phone));
        backend.state.put("profile:u1", Map.of("userName", "族长", "clan", Map.of("clanId", "1001", "clanName", "星光家族")));
        Homepage home = Screens.signedIn(phone);
        TabLayout homeTabs = home.findViewById(R.id.home_tabs);
        // The last home tab holds the own-profile entry, which appears only once that tab is
        // built.
        homeTabs.getTabAt(homeTabs.getTabCount() - 1).select();
        AppTesting.idleUntil(() -> home.findViewById(R.id.layout_user) != null);
        home.findViewById(R.id.layout_user).performClick();
        PersonPage profile = started(PersonPage.class);
        AppTesting.idleUntil(() -> "星光家族".equals(text(profile, R.id.tv_clan)));
        profile.findViewById(R.id.tv_clan).performClick();
        started(FamilyDetailActivity.class).binding.editBut.performClick();
        started(FamilyManageActivity.class).findViewById(R.id.contractsBut).performClick();
        FamilyContractsRelieveManagerActivity contracts = started(FamilyContractsRelieveManagerActivity.class);
        ((TabLayout) contracts.findViewById(R.id.tabLayout)).getTabAt(position).view.performClick();
        return contracts;
    }

    /** An application made on the day its applyId's digit names. */
    private static Map<String, Object> application(String applyId, String name) {
        // The second character of applyId becomes the day's last digit, so q1 falls on the same
        // day as a1, and q3 falls after q2.
        return Map.of("applyId", applyId, "userName", name, "userNumber", "8" + applyId, "createTime", "2026-12-0" + applyId.charAt(1) + " 10:00");
    }

    /** The names list shows, row by row. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewByPosition gives null for rows not laid out, and these come out as null. A
            // comparison with a full list therefore also waits for every row.
            View row = list.getLayoutManager().findViewByPosition(i);
            names.add(row == null ? null : ((TextView) row.findViewById(R.id.nameText)).getText().toString());
        }
        return names;
    }

    private static Map<String, Object> room(String clanId, String roomId, String name) {
        // Each room has a label with a name and a hex font colour.
        return Map.of("clanId", clanId, "roomId", roomId, "roomName", name, "label", Map.of("labelName", "热", "fontColor", "#FF7BB0"));
    }

    private static Map<String, Object> anchor(String userId, String name, String number, String liveTime) {
        // roomId is "r" followed by the user number, for example r101.
        return Map.of("userId", userId, "userName", name, "userNumber", number, "roomId", "r" + number, "liveTime", liveTime);
    }

    private static Map<String, Object> left(String recordId, String name) {
        // Every record has the same time; userId is "u" followed by the record id, such as uq1.
        return Map.of("recordId", recordId, "userName", name, "createTime", "2026-12-01 10:00", "userId", "u" + recordId);
    }

    private static List<Object> ids(Object records) {
        List<Object> ids = new ArrayList<>();
        for (Object record : (List<?>) records) {
            // Keeps the recordIds in list order, for comparing with what the backend still holds.
            ids.add(((Map<?, ?>) record).get("recordId"));
        }
        return ids;
    }
}
