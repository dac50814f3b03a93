/*
 * Checks the rules the screens rest on without the screens themselves. Presenters are given small
 * view stubs that record what they receive into seen, in call order. Their JSON comes from a
 * ContentServer started on a temp folder for each serve call. host.settle lets the background work
 * and the callbacks finish before anything is asserted. The config reader, a rounded image view
 * and the bottom menu loader are checked the same way, through their callbacks and the static
 * ConfigData they fill.
 */
package com.zalvilix.sihockey;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.zalvilix.sihockey.base.BaseActivityView;
import com.zalvilix.sihockey.base.BasePresenterImpl;
import com.zalvilix.sihockey.common.RoundRectCornerImageView;
import com.zalvilix.sihockey.common.config.AppMenu;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.common.config.FireBaseConfigReader;
import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.fixtutres.FixturesPresenter;
import com.zalvilix.sihockey.fixtutres.FixturesView;
import com.zalvilix.sihockey.fixtutres.Matches;
import com.zalvilix.sihockey.host.ContentServer;
import com.zalvilix.sihockey.interactors.AbstractInteractor;
import com.zalvilix.sihockey.interactors.InteractorCallBack;
import com.zalvilix.sihockey.latest.LatestContentPresenter;
import com.zalvilix.sihockey.latest.LatestContentView;
import com.zalvilix.sihockey.teams.Player;
import com.zalvilix.sihockey.teams.SquadPresenter;
import com.zalvilix.sihockey.teams.SquadView;
import com.zalvilix.sihockey.touramemt.SeriesDetailsList;
import com.zalvilix.sihockey.touramemt.TournamentScreenPresenter;
import com.zalvilix.sihockey.touramemt.TournamentScreenView;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The rules the screens rest on, driven through the presenters and the config reader. */
public class RulesTest extends AppTest {

    /**
     * Callback record for the running test; the landing helpers pop their last entry so that later
     * calls start from what came before.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Writes the JSON to a new temp folder and serves it on a free port, returning the file's URL
     * on 127.0.0.1.
     */
    private String serve(String name, String json) throws Exception {
        File dir = Files.createTempDirectory("rules").toFile();
        Files.write(new File(dir, name).toPath(), json.getBytes("UTF-8"));
        return "http://127.0.0.1:" + ContentServer.start(dir, 0).port() + "/" + name;
    }

    private static String match(String status, String schedule) {
        // A match between teams 1 and 2 on a fixed date and time, varied only by status id and
        // schedule label.
        return "{\"homeTeamId\":\"1\",\"awayTeamId\":\"2\",\"gameDate\":\"2026-12-10\",\"gameTime\":\"18:30\",\"statusId\":\"" + status
                + "\",\"scheduleMatch\":\"" + schedule + "\"}";
    }

    private static String fixtures(String... matches) {
        return "{\"allMatchesList\":[" + String.join(",", matches) + "]}";
    }

    /**
     * Runs the reader on the test thread and settles, so that exactly one of "success" or "error"
     * is recorded.
     */
    private void readConfig() throws Exception {
        FireBaseConfigReader reader = new FireBaseConfigReader();
        reader.setCallBack(new InteractorCallBack<ConfigData>() {
            public void onSuccess(ConfigData data, String tag) { seen.add("success"); }
            public void onErrorCallBack(ConfigData data) { seen.add("error"); }
        });
        reader.run();
        host.settle();
    }

    @Test
    public void configReaderStopsOnBadNumbersAndDropsOnlyAMalformedFilterList() throws Exception {
        // A non-number for a numeric key makes the whole read fail.
        config("update_popup_type", "soon");
        readConfig();
        // A filter list holding an object and a bare 5 is dropped in full, yet the read still
        // succeeds, as the second entry of seen shows.
        config("filter_national", new JSONArray("[{\"name\":\"League\",\"id\":[1]}, 5]"));
        readConfig();
        assertEquals(asList("error", "success"), seen);
        assertTrue(ConfigData.nationalTournamentFilterArrayList.isEmpty());
        // The other filters come from the default config: their first ids are 0, 3 and 4, and the
        // second year entry is 2025.
        assertEquals(asList("0", "3", "4"), asList(ConfigData.tournamentFilterArrayList.get(0).id.get(0),
                ConfigData.tournamentFilterArrayList.get(1).id.get(0), ConfigData.tournamentFilterArrayList.get(2).id.get(0)));
        assertEquals("2025", ConfigData.tournamentYearFilterList.get(1).year);
    }

    @Test
    public void interactorErrorsReachTheCallbackOnTheMainThreadWithTheirValue() throws Exception {
        AbstractInteractor<String> interactor = new AbstractInteractor<String>() {
            // An interactor whose run does nothing but report the error "timeout".
            public void run() { onError("timeout"); }
        };
        interactor.setCallBack(new InteractorCallBack<String>() {
            public void onSuccess(String data, String tag) { }
            // Records the error value and whether the callback ran on the main looper.
            public void onErrorCallBack(String error) { seen.add(error); seen.add(Looper.myLooper() == Looper.getMainLooper()); }
        });
        // Submitted through a presenter's submitTask, the error arrives after settling, on the
        // main thread, with its value intact.
        new SplashPresenter().submitTask(interactor, true);
        host.settle();
        assertEquals(asList("timeout", true), seen);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundedCornersFollowTheImagesSize() {
        // Native graphics mode makes the draw produce real pixels to inspect.
        RoundRectCornerImageView image = new RoundRectCornerImageView(RuntimeEnvironment.getApplication());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        for (int width : new int[]{320, 160}) {
            // 16:9 bitmaps: 320 by 180, then 160 by 90.
            Bitmap drawn = Bitmap.createBitmap(width, width * 9 / 16, Bitmap.Config.ARGB_8888);
            image.layout(0, 0, drawn.getWidth(), drawn.getHeight());
            image.draw(new Canvas(drawn));
            // The centre pixel must stay red and the bottom-right pixel transparent (0) at both
            // sizes, so the rounding scales down with the image rather than vanishing.
            seen.add(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
            seen.add(drawn.getPixel(drawn.getWidth() - 1, drawn.getHeight() - 1));
        }
        assertEquals(asList(Color.RED, 0, Color.RED, 0), seen);
    }

    @Test
    public void bottomMenuDropsHiddenEntriesAndLandsOnTheLastLandingEntry() {
        List<AppMenu> menus = new ArrayList<>();
        // Each entry is {menu id, visible, landing}: 1 is visible and landing, 2 is visible only,
        // 5 is hidden but landing.
        for (int[] entry : new int[][]{{1, 1, 1}, {2, 1, 0}, {5, 0, 1}}) {
            AppMenu menu = new AppMenu();
            menu.setMenuId(entry[0]);
            menu.setVisible(entry[1] == 1);
            menu.setLanding(entry[2] == 1);
            menus.add(menu);
        }
        new BasePresenterImpl(new BaseActivityView() {
            public void setFragment(androidx.fragment.app.Fragment fragment) { }
            public void onBottomMenuLoad() { seen.add("loaded"); }
        }).loadBottomMenu(new ArrayList<>(menus));
        // Hidden entry 5 is left out of the bar, yet it is still the landing id, being the last
        // entry marked landing.
        assertEquals(asList(menus.get(0), menus.get(1)), ConfigData.bottomMenu);
        assertEquals(5, ConfigData.bottomMenuLanding);
        // The view is told once that the bottom menu has loaded.
        assertEquals(asList("loaded"), seen);
    }

    /**
     * Returns the tab index the latest-content presenter hands its view for these matches.
     */
    private int homeLanding(String... matches) throws Exception {
        LatestContentPresenter presenter = new LatestContentPresenter();
        presenter.attachView(new LatestContentView() {
            public void onLoadMoreData(ContentListingData body) { }
            public void onFixturesDataLoad(ArrayList<Matches> body, int index) { seen.add(index); }
            public void fixturesDataError(Object error) { }
            public void showProgress() { }
            public void hideProgress() { }
            public void onDataLoad(Object data) { }
            public void onDataError(Object error) { }
        });
        presenter.getFixturesData(serve("home.json", fixtures(matches)));
        host.settle();
        // Popping the value keeps seen from growing across the helper calls in one test.
        return (Integer) seen.remove(seen.size() - 1);
    }

    /**
     * Returns the page the fixtures presenter picks for these matches.
     */
    private int fixturesTab(String... matches) throws Exception {
        FixturesPresenter presenter = new FixturesPresenter();
        presenter.attachView(new FixturesView() {
            public void onFixturesDataLoad(ArrayList<Matches> all, ArrayList<Matches> recent, ArrayList<Matches> today,
                                           ArrayList<Matches> upcoming, int page) { seen.add(page); }
            public void showProgress() { }
            public void hideProgress() { }
            public void onDataLoad(Object data) { }
            public void onDataError(Object error) { }
        });
        presenter.getFixturesData(serve("all.json", fixtures(matches)));
        host.settle();
        return (Integer) seen.remove(seen.size() - 1);
    }

    private static String tour(String status) {
        // A tournament shown in the app under the international list, varied only by its status.
        return "{\"current_status\":\"" + status + "\",\"show_in_app\":true,\"is_international\":true}";
    }

    /**
     * Returns the international list position the tournament presenter picks.
     */
    private int tournamentLanding(String... tours) throws Exception {
        TournamentScreenPresenter presenter = new TournamentScreenPresenter();
        presenter.attachView(new TournamentScreenView() {
            public void onTournamentDataLoad(ArrayList<SeriesDetailsList> international, ArrayList<SeriesDetailsList> national,
                                             int internationalPos, int nationalPos) { seen.add(internationalPos); }
            public void showProgress() { }
            public void hideProgress() { }
            public void onDataLoad(Object data) { }
            public void onDataError(Object error) { }
        });
        presenter.getTournamentData(serve("tours.json", "{\"seriesDetailsList\":[" + String.join(",", tours) + "]}"));
        host.settle();
        return (Integer) seen.remove(seen.size() - 1);
    }

    @Test
    public void landingIndexesPreferLiveThenUpcomingThenLatestResult() throws Exception {
        home();
        // Recent, Upcoming, Today, Today gives 2, the first live match; with no live match, the
        // first upcoming one is chosen, here 1.
        assertEquals(2, homeLanding(match("2", "Recent"), match("0", "Upcoming"), match("1", "Today"), match("1", "Today")));
        assertEquals(1, homeLanding(match("2", "Recent"), match("0", "Upcoming"), match("0", "Upcoming")));
        // With only results the last one is picked: index 1 of two Recent matches.
        assertEquals(1, homeLanding(match("2", "Recent"), match("2", "Recent")));
        // A Today match lands on tab 1; a lower-case "upcoming" still lands on tab 2, and with
        // neither the tab is 0.
        assertEquals(1, fixturesTab(match("2", "Recent"), match("1", "Today"), match("0", "Upcoming")));
        assertEquals(2, fixturesTab(match("2", "Recent"), match("0", "upcoming")));
        assertEquals(0, fixturesTab(match("2", "Recent"), match("2", "Later")));
        // Tournaments follow the same order: the first Ongoing at 2, else the first Upcoming, else
        // the last Recent.
        assertEquals(2, tournamentLanding(tour("Recent"), tour("Upcoming"), tour("Ongoing"), tour("Ongoing")));
        assertEquals(1, tournamentLanding(tour("Recent"), tour("Upcoming"), tour("Upcoming")));
        assertEquals(1, tournamentLanding(tour("Recent"), tour("Recent")));
    }

    @Test
    public void squadSplitsNamesAndOrdersStaffBySequence() throws Exception {
        home();
        SquadPresenter presenter = new SquadPresenter();
        presenter.attachView(new SquadView() {
            public void noNetworkAvailable() { }
            public void squadDataLoad(ArrayList<Player> players, ArrayList<Player> goalkeepers, ArrayList<Player> defenders,
                                      ArrayList<Player> midfielders, ArrayList<Player> forwards, ArrayList<Player> staff) {
                for (Player player : players)
                    seen.add(player.getFirstName() + "|" + player.getSecondName());
                for (Player player : staff)
                    seen.add(player.getFirstName() + "|" + player.getOrderNumber());
                seen.add(goalkeepers.size() + defenders.size() + midfielders.size() + forwards.size());
            }
            public void showProgress() { }
            public void hideProgress() { }
            public void onDataLoad(Object data) { }
            public void onDataError(Object error) { }
        });
        // Players have position ids 1, "null" and 7; staff Kit has no sequence number, while Ola
        // and coach Cy both have sequence 3.
        String squad = "{\"squads\":{\"players\":[{\"id\":\"1\",\"name\":\"Ana Maria de Souza\",\"position_id\":\"1\"},"
                + "{\"id\":\"2\",\"name\":\"Tim\",\"position_id\":\"null\"},{\"id\":\"3\",\"name\":\"Jo Lee\",\"position_id\":\"7\"}],"
                + "\"support_staff\":[{\"id\":\"9\",\"name\":\"Kit\"},{\"id\":\"8\",\"name\":\"Ola\",\"sequence_number\":\"3\"}],"
                + "\"coach\":{\"id\":\"7\",\"name\":\"Cy\",\"sequence_number\":\"3\"}}}";
        presenter.onContentDataRequest(serve("squad.json", squad), new ArrayList<>());
        host.settle();
        // "Ana Maria de Souza" gives first name "Ana Maria" and second name "de", and Tim gets an
        // empty second name. Staff are ordered by sequence with the coach first on a tie, Kit
        // defaults to 100 and goes last, and only position 1 falls into a position list, giving a
        // total of 1.
        assertEquals(asList("Ana Maria|de", "Tim|", "Jo|Lee", "Cy|3", "Ola|3", "Kit|100", 1), seen);
        seen.clear();
        // Only Ola's sequence becomes "third"; after that the view no longer receives a position
        // total of 1.
        presenter.onContentDataRequest(serve("squad.json", squad.replace("\"3\"}]", "\"third\"}]")), new ArrayList<>());
        host.settle();
        assertFalse(seen.contains(1));
    }
}
