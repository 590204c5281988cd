/*
 * Runs the app as an AndEngine activity: it sets a fixed 800x480 landscape camera, loads a splash
 * image, and shows it while a one-second timer builds the Textures and SceneManager and then swaps
 * in the menu scene. The static currentScene records which screen is showing. SceneManager's touch
 * handlers and the back key both update it. The back key uses it to step LEVELS to MENU and
 * BACKGROUND to LEVELS, or to end the process from MENU. A shared 250 ms gate,
 * checkTouchTimeSmall, filters both key and touch input.
 */
package com.melnetra.lightbotguidev10;

import android.view.KeyEvent;

import java.util.Date;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleLayoutGameActivity;

public class AppController extends SimpleLayoutGameActivity {

	private static Camera camera;

	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;

	/**
	 * Set in onCreateResources and read statically by SceneManager and the sprite button classes,
	 * so those must not be built before that callback.
	 */
	public static VertexBufferObjectManager vbom;
	private ScreenAdvertisement scrAd;
	private Textures textures;
	private SceneManager sceneManager;
	private ITextureRegion splashTextureRegion;
	private AppController appController;
	/**
	 * Holds the splash scene first; the timer callback in initSplashScene replaces it with the
	 * menu scene.
	 */
	private Scene scene = new Scene();

	public enum SceneType {
		SPLASH, MENU, LEVELS, BACKGROUND;
	}

	public static SceneType currentScene = SceneType.SPLASH;

	public ScreenAdvertisement getScreenAdvertisement() {
		return this.scrAd;
	}

	public SceneManager getSceneManager() {
		return this.sceneManager;
	}

	public Textures getTextures() {
		return this.textures;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		AppController.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		final RatioResolutionPolicy resolution = new RatioResolutionPolicy(
				CAMERA_WIDTH, CAMERA_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, resolution, camera);

		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		engineOptions.getAudioOptions().setNeedsSound(true);

		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		appController = this;
		vbom = getVertexBufferObjectManager();

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BitmapTextureAtlas mSplashTexture = new BitmapTextureAtlas(
				getTextureManager(), 256, 256);
		this.splashTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mSplashTexture, getAssets(), "splash.png", 0,
						0);
		mSplashTexture.load();

		// The ad helper creates its Handler and first shows the ad on the UI thread.
		scrAd = new ScreenAdvertisement(this, R.id.game_ad);
	}

	@Override
	protected Scene onCreateScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		return this.initSplashScene();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// During SPLASH nothing happens here because the switch falls to default; textures and
			// sceneManager are still null then.
			if (appController.checkTouchTimeSmall()) {
				switch (currentScene) {
				case MENU:
					android.os.Process.killProcess(android.os.Process.myPid());
					break;
				case LEVELS:
					getEngine().setScene(
							this.sceneManager.createMenuScene());
					currentScene = SceneType.MENU;
					break;
				case BACKGROUND:
					getEngine().setScene(
							this.sceneManager.createLevelScene());
					currentScene = SceneType.LEVELS;
					break;
				default:
					break;
				}
			}
		}
		return false;
	}

	/**
	 * Time of the last accepted input, in milliseconds; it starts at object creation, so input in
	 * the first 250 ms after construction is rejected.
	 */
	long lDateTime = new Date().getTime();

	/**
	 * Returns true and stamps the time only if more than 250 ms passed since the last accepted
	 * call; rejected calls leave the stamp alone. Example: accepted at 1000, a call at 1200 gives
	 * false, one at 1300 gives true and stamps 1300.
	 */
	public boolean checkTouchTimeSmall() {
		long lDateCurrentTime = new Date().getTime();
		if (lDateCurrentTime - lDateTime > 250) {
			lDateTime = lDateCurrentTime;
			return true;
		}
		return false;
	}

	private Scene initSplashScene() {
		final Sprite splash = new Sprite(0, 0, this.splashTextureRegion, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		// Centres the sprite; a 256-wide image would sit at x = (800 - 256) * 0.5 = 272.
		splash.setPosition((CAMERA_WIDTH - splash.getWidth()) * 0.5f,
				(CAMERA_HEIGHT - splash.getHeight()) * 0.5f);
		scene.attachChild(splash);

		splash.registerUpdateHandler(new TimerHandler(1, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Textures must exist before SceneManager builds the menu, since every scene reads
				// its regions from it.
				textures = new Textures(appController);
				sceneManager = new SceneManager(appController);
				scene = sceneManager.createMenuScene();

				appController.getEngine().setScene(scene);
				currentScene = SceneType.MENU;
			}
		}));
		return scene;
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_app_controller;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.game_rendersurfaceview;
	}
}
