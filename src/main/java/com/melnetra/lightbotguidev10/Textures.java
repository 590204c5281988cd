/*
 * Loads the font and all 23 image regions the screens draw with, once, when it is built with an
 * AppController whose engine supplies the texture manager. The constructor sets the asset base
 * paths for the AndEngine factories. It then gives each image its own atlas, places the image at
 * the atlas origin, and loads every atlas right away. The getters return these shared objects.
 * Screenshots are looked up by number, so the constructor must run after the controller's engine
 * exists.
 */
package com.melnetra.lightbotguidev10;

import android.graphics.Color;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Textures
{
    private ITextureRegion backbutton;
    /**
     * Eighteen screenshot regions whose numbers match the asset names 1.png to 18.png and the
     * cases in getScreenShot.
     */
    private ITextureRegion screenShot1;
    private ITextureRegion screenShot2;
    private ITextureRegion screenShot3;
    private ITextureRegion screenShot4;
    private ITextureRegion screenShot5;
    private ITextureRegion screenShot6;
    private ITextureRegion screenShot7;
    private ITextureRegion screenShot8;
    private ITextureRegion screenShot9;
    private ITextureRegion screenShot10;
    private ITextureRegion screenShot11;
    private ITextureRegion screenShot12;
    private ITextureRegion screenShot13;
    private ITextureRegion screenShot14;
    private ITextureRegion screenShot15;
    private ITextureRegion screenShot16;
    private ITextureRegion screenShot17;
    private ITextureRegion screenShot18;
    private ITextureRegion levelsBg;
    private ITextureRegion bg;
    private ITextureRegion button;
    private ITextureRegion invisibleButton;
    /**
     * Created and loaded in the constructor together with its own atlas; getFont returns this same
     * instance to every caller.
     */
    private Font font;
    
    public Textures(AppController controller) 
    {
        // These base paths are static settings of the factories, so they apply to every later
        // createFromAsset call in the app. They must be set before the calls below, so that
        // "1.png" resolves to gfx/1.png and the font file resolves under fonts/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        FontFactory.setAssetBasePath("fonts/");
        // Reassigned for each image; only the region created from it is kept in a field.
        BitmapTextureAtlas tmp; 
        
        TextureManager mgr = controller.getEngine().getTextureManager();

        // A wide, short atlas that receives the font's glyph bitmaps; bilinear filtering smooths
        // text drawn at scaled sizes.
        final BitmapTextureAtlas myFontAtlas = new BitmapTextureAtlas(mgr, 1024, 128, TextureOptions.BILINEAR);
        // Size 40, antialiased, black glyphs, read from the assets through the controller's font
        // manager.
        this.font = FontFactory.createFromAsset(controller.getFontManager(), myFontAtlas, controller.getAssets(), "AnOdeToNoone.ttf", 40, true, Color.BLACK);
        
        // Both the font and the atlas it renders glyphs into are loaded here, so text can be drawn
        // as soon as the constructor returns.
        this.font.load();
        myFontAtlas.load();
        
        // Each screenshot gets its own 1024 by 512 atlas, with the image at (0,0), so a
        // replacement image must fit within 1024 by 512 pixels.
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "1.png", 0,0);
        // load() comes after createFromAsset so the atlas already holds the image source when it
        // is handed to the texture manager.
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "2.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "3.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "4.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "5.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "6.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "7.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "8.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot9 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "9.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot10 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "10.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "11.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot12 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "12.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot13 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "13.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot14 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "14.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot15 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "15.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot16 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "16.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot17 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "17.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.screenShot18 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "18.png", 0,0);
        tmp.load();
        
        // The two backgrounds reuse the screenshot atlas size and share its 1024 by 512 limit.
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.bg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "bg.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 1024, 512);
        this.levelsBg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "levels.png", 0,0);
        tmp.load();
        
        // A flat 512 by 64 atlas, so invisible.png must fit that strip.
        tmp = new BitmapTextureAtlas(mgr, 512, 64);
        this.invisibleButton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "invisible.png", 0,0);
        tmp.load();
        
        // Both button images get a 128 by 128 atlas each.
        tmp = new BitmapTextureAtlas(mgr, 128, 128);
        this.button = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "button.png", 0,0);
        tmp.load();
        
        tmp = new BitmapTextureAtlas(mgr, 128, 128);
        this.backbutton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmp, controller, "backbutton.png", 0,0);
        tmp.load();
    }
    
    /**
     * Returns the font loaded in the constructor; it is not reloaded here.
     */
    public Font getFont()
    {
        return this.font;
    }
    
    public ITextureRegion getButton()
    {
        return this.button;
    }
    
    public ITextureRegion getLevelsBg()
    {
        return this.levelsBg;
    }
    
    public ITextureRegion getBackButton()
    {
        return this.backbutton;
    }
    
    public ITextureRegion getBg()
    {
        return this.bg;
    }
    
    public ITextureRegion getInvisibleButton()
    {
        return this.invisibleButton;
    }
    
    /**
     * Maps a screenshot number to its field through a switch. For example, 12 returns
     * screenShot12. Any number outside 1 to 18, such as 0, 19 or a negative number, falls to the
     * default case.
     */
    public ITextureRegion getScreenShot(int i)
    {
        switch(i)
        {
            case 1:
                return this.screenShot1;
            case 2:
                return this.screenShot2;
            case 3:
                return this.screenShot3;
            case 4:
                return this.screenShot4;
            case 5:
                return this.screenShot5;
            case 6:
                return this.screenShot6;
            case 7:
                return this.screenShot7;
            case 8:
                return this.screenShot8;
            case 9:
                return this.screenShot9;
            case 10:
                return this.screenShot10;
            case 11:
                return this.screenShot11;
            case 12:
                return this.screenShot12;    
            case 13:
                return this.screenShot13;
            case 14:
                return this.screenShot14;
            case 15:
                return this.screenShot15;
            case 16:
                return this.screenShot16;
            case 17:
                return this.screenShot17;
            case 18:
                return this.screenShot18;
            // Out-of-range numbers show the first screenshot rather than returning null.
            default:
                return this.screenShot1;
        }
    }
}
