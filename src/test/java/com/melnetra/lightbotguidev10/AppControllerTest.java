/*
 * Drives the game's activity under Robolectric in landscape and checks, screen by screen, the
 * static scene type, the scene's background texture region, the children laid out on it, the ad
 * banner's visibility and whether the process was killed. Each test builds a fresh activity after
 * putting the static scene type back on the splash, then advances the main looper's clock to let
 * the one-second splash timer fire. Taps are given in camera units and scaled to the render view's
 * pixels, which the view scales back before its scene tests them against touch areas. tap and back
 * first sleep real time to clear the input debounce, while tapNow and backNow skip that sleep to
 * probe it.
 */
package com.melnetra.lightbotguidev10;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.ads.AdView;

import java.time.Duration;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class AppControllerTest {

	private AppController app;

	@Before
	public void start() {
		// currentScene is static: a fresh process starts on the splash.
		AppController.currentScene = AppController.SceneType.SPLASH;
		// setup() takes the activity through create, start, resume and visible, so every test sees
		// the splash screen already built.
		app = Robolectric.buildActivity(AppController.class).setup().get();
	}

	private void passSplash() {
		// 1100 ms leaves a margin past the one-second splash timer, since elapsed time is only
		// added on the engine's 16 ms ticks that the idled looper runs.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
	}

	private Scene scene() {
		return app.getEngine().getScene();
	}

	private Sprite background() {
		return ((SpriteBackground) scene().getBackground()).getSprite();
	}

	private AdView banner() {
		return app.findViewById(R.id.game_ad);
	}

	private static void assertDithers(Sprite sprite) {
		// A fresh GLState starts with dither off, and the plain Sprite's draw step never turns it
		// on, so a pass means the sprite under test enables dither while drawing itself; the null
		// camera is never read on this path.
		final GLState glState = new GLState();
		sprite.onDraw(glState, null);
		assertTrue(glState.isDitherEnabled());
	}

	/** Taps the camera point, after the debounce's 250 ms of wall clock, and says if it was consumed. */
	private boolean tap(float x, float y) {
		sleepPastDebounce();
		return tapNow(x, y);
	}

	private boolean tapNow(float x, float y) {
		final RenderSurfaceView view = app.findViewById(R.id.game_rendersurfaceview);
		// Scales the camera point to view pixels, which the render view divides back out: on a
		// view 1600 pixels wide, x 365 becomes 730 pixels and maps back to 730 * 800 / 1600 = 365.
		final MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				x * view.getWidth() / AppController.CAMERA_WIDTH, y * view.getHeight() / AppController.CAMERA_HEIGHT, 0);
		final boolean consumed = view.dispatchTouchEvent(event);
		// Runs whatever the touch posted to the main looper, so the caller sees the result of the
		// tap.
		shadowOf(getMainLooper()).idle();
		return consumed;
	}

	private void back() {
		sleepPastDebounce();
		backNow();
	}

	private void backNow() {
		// Sent through the activity rather than the view, so the activity's own key handling
		// decides what back does.
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(getMainLooper()).idle();
	}

	private static void sleepPastDebounce() {
		try {
			// Real time is needed because the debounce is measured on the wall clock, which idling
			// the looper does not move; 260 ms is 10 ms past the 250 ms window.
			Thread.sleep(260);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void startShowsTheSplashWithTheEngineOptionsAndTheBanner() {
		final EngineOptions options = app.getEngine().getEngineOptions();
		assertEquals(800, app.getEngine().getCamera().getWidth(), 0);
		assertEquals(480, app.getEngine().getCamera().getHeight(), 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.getRequestedOrientation());
		assertTrue((app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(options.getTouchOptions().needsMultiTouch());
		assertTrue(options.getAudioOptions().needsSound());

		final Sprite splash = (Sprite) scene().getChildByIndex(0);
		assertEquals(272, splash.getX(), 0);
		assertEquals(112, splash.getY(), 0);
		assertDithers(splash);
		// The engine's own manager is the one that reloads the buffers when the GL context is lost.
		assertSame(app.getVertexBufferObjectManager(), AppController.vbom);
		assertEquals(AppController.SceneType.SPLASH, AppController.currentScene);

		assertEquals(View.VISIBLE, banner().getVisibility());
		assertNotNull(banner().getAdRequest());

		passSplash();
		// The FPS line comes from the logger the engine ticks, and it only logs once a full second
		// of tick time has added up, which passSplash supplies.
		assertTrue(ShadowLog.getLogsForTag("AndEngine").stream().anyMatch(log -> log.msg.startsWith("FPS")));
	}

	@Test
	public void splashGivesWayToTheMenuAfterOneSecond() {
		// 900 ms is still short of the timer and 200 ms more passes it, so the switch to the menu
		// lands between 0.9 and 1.1 seconds.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
		assertEquals(AppController.SceneType.SPLASH, AppController.currentScene);

		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(AppController.SceneType.MENU, AppController.currentScene);
		final Textures textures = app.getTextures();
		for (int level = 1; level <= 18; level++) {
			assertEquals(800, textures.getScreenShot(level).getWidth(), 0);
		}
		assertEquals(480, textures.getLevelsBg().getHeight(), 0);
		assertEquals(70, textures.getButton().getWidth(), 0);
		assertEquals(70, textures.getBackButton().getWidth(), 0);
		assertEquals(330, textures.getInvisibleButton().getWidth(), 0);
		assertNotNull(textures.getFont());
		assertSame(textures.getBg(), background().getTextureRegion());
		assertDithers(background());
	}

	@Test
	public void levelsButtonShowsTheGridAndHidesTheBanner() {
		passSplash();
		assertTrue(tap(365, 185));

		assertEquals(AppController.SceneType.LEVELS, AppController.currentScene);
		assertSame(app.getTextures().getLevelsBg(), background().getTextureRegion());
		assertDithers(background());
		assertEquals(18, scene().getChildCount());
		for (int i = 0; i < 18; i++) {
			final SpriteTextButton button = (SpriteTextButton) scene().getChildByIndex(i);
			// Four columns 87 apart from x 437 and rows 90 apart from y 22: button 6 (i = 5) sits
			// in column 1, row 1 at (524, 112), and buttons 17 and 18 fill only two columns of row
			// 4.
			assertEquals(437 + 87 * (i % 4), button.getX(), 0);
			assertEquals(22 + 90 * (i / 4), button.getY(), 0);
			assertEquals(70, button.getWidth(), 0);
			assertEquals(70, button.getHeight(), 0);
			final Text label = (Text) button.getChildByIndex(0);
			assertEquals("" + (i + 1), label.getText().toString());
			assertEquals(Color.BLACK, label.getColor());
			// The label is centred in the 70-unit button; the small tolerance absorbs the
			// fractional widths that measuring text gives.
			assertEquals((70 - label.getWidth()) / 2, label.getX(), 0.001);
			assertEquals((70 - label.getHeight()) / 2, label.getY(), 0.001);
		}
		assertEquals(View.INVISIBLE, banner().getVisibility());
	}

	@Test
	public void exitButtonKillsTheProcess() {
		passSplash();
		assertTrue(tap(680, 260));

		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void levelButtonShowsItsScreenshotAndBackButtonReturnsToTheGrid() {
		passSplash();
		// Opens the level grid, as the debounce test below also shows for this point.
		tap(500, 160);
		// Button 6 is in row 1, column 1, at (524, 112).
		assertTrue(tap(524 + 35, 112 + 35));

		assertEquals(AppController.SceneType.BACKGROUND, AppController.currentScene);
		assertSame(app.getTextures().getScreenShot(6), background().getTextureRegion());
		assertDithers(background());
		final Sprite backButton = (Sprite) scene().getChildByIndex(0);
		assertEquals(35, backButton.getX(), 0);
		assertEquals(110, backButton.getY(), 0);
		assertEquals(70, backButton.getWidth(), 0);
		assertSame(app.getTextures().getBackButton(), backButton.getTextureRegion());

		// (40, 115) lies inside the back button placed at (35, 110) with width 70.
		assertTrue(tap(40, 115));
		assertEquals(AppController.SceneType.LEVELS, AppController.currentScene);
		assertSame(app.getTextures().getLevelsBg(), background().getTextureRegion());
	}

	@Test
	public void backKeyStepsBackOneScreenAndExitsFromTheMenu() {
		final Scene splash = scene();
		// Back on the splash keeps the very same scene object and type.
		back();
		assertSame(splash, scene());
		assertEquals(AppController.SceneType.SPLASH, AppController.currentScene);

		passSplash();
		tap(500, 160);
		// (440, 25) falls on button 1 at (437, 22), opening its screenshot.
		tap(440, 25);
		back();
		assertEquals(AppController.SceneType.LEVELS, AppController.currentScene);
		assertSame(app.getTextures().getLevelsBg(), background().getTextureRegion());

		back();
		assertEquals(AppController.SceneType.MENU, AppController.currentScene);
		assertSame(app.getTextures().getBg(), background().getTextureRegion());
		assertEquals(View.VISIBLE, banner().getVisibility());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// A back press on the menu is the step that kills the process, unlike the three before it.
		back();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void tapsAndBackKeyWithin250msOfAnAcceptedTapAndTapsOffTheButtonsChangeNothing() {
		passSplash();
		final Scene menu = scene();
		// An off-button tap is not consumed, so tap returns false and the menu scene object stays.
		assertFalse(tap(500, 198));
		assertSame(menu, scene());

		assertTrue(tap(500, 160));
		final Scene grid = scene();
		// Coming right after the accepted tap, this tap on button 1 and the back press below both
		// fall inside the 250 ms window and leave the grid untouched.
		assertFalse(tapNow(440, 25));
		backNow();
		assertSame(grid, scene());
		assertEquals(AppController.SceneType.LEVELS, AppController.currentScene);
	}

	@Test
	public void outOfRangeScreenshotIsTheFirstAndButtonEdgesCountAsInside() {
		passSplash();
		final Textures textures = app.getTextures();
		// Level 19 is past the 18 screenshots and yields the same region as level 1.
		assertSame(textures.getScreenShot(1), textures.getScreenShot(19));

		final SpriteButton button = new SpriteButton(0, 0, 70, 70, textures.getButton());
		// Both corners at 0 and 70 count as inside, while half a unit past any edge counts as
		// outside.
		assertFalse(button.isOutOfSprite(0, 0));
		assertFalse(button.isOutOfSprite(70, 70));
		assertTrue(button.isOutOfSprite(70.5f, 35));
		assertTrue(button.isOutOfSprite(35, 70.5f));
		assertTrue(button.isOutOfSprite(-0.5f, 35));
		assertTrue(button.isOutOfSprite(35, -0.5f));
	}
}
