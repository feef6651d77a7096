/*
 * Runs a full-screen picture quiz in one activity. A SurfaceView panel owns a drawing thread that,
 * on each frame, advances a small state machine in onDraw, paints into a fixed 480x800 off-screen
 * bitmap and stretches that bitmap onto the surface. A hidden picture from one of three entry
 * classes (class 2 being trivia with numeric answers) is uncovered cell by cell on a 24x24 mask by
 * one of several reveal effects while a countdown runs, and the player taps one of four answer
 * buttons. onTouchEvent, running on the UI thread, only records taps in shared fields such as
 * game_status, button_clicked and countdown, and the next onDraw acts on them. The activity starts
 * the thread in onResume and stops it in onPause, keeping high score, games played and the sound
 * and flag settings in shared preferences, with a banner and an interstitial ad attached.
 */
package com.weltaza.footballquiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.Random;

public class FootballQuiz extends Activity 
{  
	MyApp myapp;

	 /**
	  * Root layout holding the game panel and, added after it, the banner ad view.
	  */
	 RelativeLayout rl;  
	    @Override  
	    public void onCreate(Bundle savedInstanceState) 
	    {  
	        super.onCreate(savedInstanceState);	
	        // The title and full-screen window settings must be applied before setContentView at
	        // the end of this method, because requesting a window feature after content is set
	        // throws.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	             WindowManager.LayoutParams.FLAG_FULLSCREEN);	        setVolumeControlStream(AudioManager.STREAM_MUSIC);
	        // The panel is added first and the banner second, so the banner is drawn above the
	        // game picture. The panel's drawing thread is not started here but in onResume.
	        _panel = new Panel(this);
	        rl = new RelativeLayout(FootballQuiz.this); 
	        rl.addView(_panel);
	        // Create the adView
	    	    _ad = new AdView(this, AdSize.BANNER, "YOUR_BANNER_AD_UNIT_ID");
	    	    
	    		// Add the adView to the layout
	    		rl.addView(_ad);

	    		// Initiate a generic request to load it with an ad
	    		AdRequest adRequest = new AdRequest();
	    		_ad.loadAd(adRequest);
	    		
	    		// The interstitial is loaded once per activity creation. onBackPressed and the
	    		// start-of-game tap show it only when isReady reports a loaded ad.
	    		interstitial = new InterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID");
	    		AdRequest adRequest2 = new AdRequest();
	    		interstitial.loadAd(adRequest2);
	        setContentView(rl);  

	    }
	    
	    /**
	     * Starts a fresh drawing thread and reloads the stored high score and games-played count
	     * through Panel.resume. This pairs with onPause, which saves them and stops the thread.
	     */
	    @Override
	    protected void onResume() 
	  	{
	  		super.onResume();
	  		_panel.resume();
	  	}
	    

		private InterstitialAd interstitial;
	private AdView _ad;

	  	
	@Override
    public void onBackPressed() 
   	{
	
		// The ad is shown only if it is already loaded, and the back press is passed on either
		// way, so leaving does not depend on an ad being available.
		if (interstitial.isReady())
		{
		    interstitial.show();
		}				      

    	super.onBackPressed();

   	}

    
    @Override
    protected void onPause() 
    {
	      super.onPause();
			// Panel.pause writes the preferences and then blocks until the drawing thread has left
			// its loop, so no frame is being drawn once the activity is paused.
			_panel.pause();
	}
	

	/**
	 * Releases the Panel's sounds. onPause has already stopped the drawing thread.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		_panel.soundPool.release();
	}
	private Panel _panel;
	/**
	 * Game view and game loop in one. run() draws frames on its own thread, while onTouchEvent, on
	 * the UI thread, only stores tap results in fields that the next onDraw reads. The
	 * SurfaceHolder callbacks below are empty, so run() instead polls the surface's validity on
	 * each pass.
	 */
	class Panel extends SurfaceView implements Runnable, SurfaceHolder.Callback 
	{
		public void surfaceCreated(SurfaceHolder holder) {
		}

		public void surfaceDestroyed(SurfaceHolder holder) {
		}

		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
		}
		
		/**
		 * Name of the shared preferences file. The keys used are hs (high score), gp (games
		 * played), fon (flag entries on) and son (sound mode).
		 */
		public static final String PREFS_NAME = "subattack";

		/**
		 * Set by resume and pause on the UI thread and read by run() on the drawing thread.
		 * volatile makes the false written by pause visible to the loop, so that join returns.
		 */
		volatile boolean running = false;
		private Thread _thread;
		SurfaceHolder holder;

		private Paint paint;
		private Rect fromrec;
		private Rect torec;
		private Bitmap settings;
		private Bitmap more;
		private Bitmap miniball;
		private Bitmap ball;
		private Bitmap button;
		private Bitmap goal;
		private Bitmap nogoal;
		private Bitmap big_icon;
		private Bitmap start;
		private Bitmap mini_trophy;
		private Bitmap pic;

		/**
		 * Frame counter shared by both question phases. It is set to 500 when a question appears
		 * and added to the score on a correct answer. It is then reused as the length of the
		 * result phase: 150 frames after a right answer, 175 after a wrong one. onDraw decrements
		 * it once per frame.
		 */
		private int countdown;
		/**
		 * -1 while waiting for an answer, 0 to 3 when a button is tapped, and 5 when time runs
		 * out. Any value above -1 in state 2 makes the next onDraw judge the answer.
		 */
		private int button_clicked = -1;
		/**
		 * Index 0 to 3 of the button carrying the correct text. It is compared against
		 * button_clicked and used to place the marker balls.
		 */
		private int answer;
		private int count;
		private int bubbles;
		private int siren;
		/**
		 * Reveal mask over the picture, indexed [x][y]. A 1 makes onDraw copy that 20x20 pixel
		 * cell of pic, so the 24x24 grid covers 480x480 pixels drawn from y 320 down.
		 */
		private int[][] mini_square = new int[24][24];
		/**
		 * Marks the question indexes already picked, so they are not repeated until onDraw's
		 * picking loop clears the table.
		 */
		private int[] question_used = new int[220];
		private int effect_loop2;
		private int effecty;
		private int effectx;
		private int effect_len;
		private int effect_top;
		private int effect_left;
		private int effect_bottom;
		private int effect_right;
		private int effect_tmp;
		private int effect_line;
		private int effect_dir;
		/**
		 * Stretch factor for revealed cells. With value n, each drawn cell is widened by n*20
		 * pixels and n columns are skipped, giving a coarser image. Only effect4 sets it above 0.
		 */
		private int block_offset;
		private double loopc;
		private int extra;
		private int tmp_rand;
		/**
		 * Alpha driver for the goal and no-goal overlays, counted down once per frame while it is
		 * above 5.
		 */
		private int fade;
		private String[] pic_text;
		private int[] pic_class;
		private int effect_loop;
		private String[]  add_text;
		private String[] button_text;
		/**
		 * X position of the scrolling trivia explanation. It starts at 500, just right of the
		 * 480-pixel buffer, and moves 6 pixels left per frame.
		 */
		private int textx;
		private int j;
		private int rocket;
		private int hohoho;
		/**
		 * 1-based number of the next question in the game. When it is a multiple of 10, only
		 * trivia (class 2) entries may be picked; otherwise trivia is excluded.
		 */
		private int question_count = 1;
		/**
		 * Number of filled quiz entries, indexes 0 to 210, used as the bound for every random
		 * pick.
		 */
		private int max_questions = 211;
		private int yes, no, yes2, no2;

		private int endx;
		private int endy;
		private int startx;
		private int starty;
		private int tmpx;
		private int tmpy;
		private int tmp = 0;
		private int xpos;
		private int ypos;

		private int pointerCount;
		private int action;
		private int actionCode;
		private int pointerIndex;
		private int pointerId;

		/**
		 * Game state: 0 title screen, 1 pick the next question, 2 question shown with the timer
		 * running, 3 answer revealed, 4 game over. onDraw moves 1 to 2, 2 to 3, and 3 to 1 or 4;
		 * onTouchEvent moves 0 or 4 to 1.
		 */
		private int game_status;
		private int main_loop;
		private int loopb;
		private int maxBits = 15;
		private int nextBit;
		private int order;

		SoundPool soundPool;

		private int effect;
		/**
		 * Remaining lives, 3 at game start. They are drawn as up to three trophies and lost only
		 * on wrong answers to non-trivia entries.
		 */
		private int lives;
		/**
		 * Sum of the countdown values at each correct answer in the current game.
		 */
		private int score;
		/**
		 * Index into pic_text and pic_class of the entry currently asked.
		 */
		private int question;

		Random rand = new Random();
		/**
		 * Scratch rectangles reused for every cell draw and by effect7. Their initial values are
		 * always overwritten before use.
		 */
		Rect dst = new Rect(23,12,23,12); /* Big Rect */
		Rect src = new Rect(123,112,123,112);  /* Source Rect */

		Matrix matrix = new Matrix();

		// fixed-size back buffer, scaled to the screen when posted
		private Bitmap frame1 = Bitmap.createBitmap(
				480,
	            800,
	            Bitmap.Config.RGB_565);

		/**
		 * Touch coordinates are multiplied by these to map screen pixels into the 480x800 buffer.
		 * For a 1080-pixel-wide screen, scaleX is 480/1080, about 0.44, so a tap at x 540 lands at
		 * 240. Field initializers run right after super(context), so the context and resources are
		 * already usable here.
		 */
		float scaleX = (float) frame1.getWidth() / getContext().getResources()
				.getDisplayMetrics().widthPixels;
		float scaleY = (float) frame1.getHeight() / getResources()
				.getDisplayMetrics().heightPixels;

		private int tempY;
		private int tempX;

		/**
		 * All game drawing goes through this canvas into frame1; onDraw copies the finished buffer
		 * to the surface only at its end.
		 */
		private Canvas canvas1 = new Canvas(frame1);

		/**
		 * Loads the fixed bitmaps, fills the quiz tables, reads the sound and flag settings and
		 * loads the four answer sounds. The drawing thread is not started here; resume() does
		 * that.
		 */
		public Panel(Context context) 
		{
			super(context);
			
			paint = new Paint();
			fromrec = new Rect();
			torec = new Rect();
			settings = BitmapFactory.decodeResource(getResources(),
					R.drawable.settings2);
			  button = BitmapFactory.decodeResource(getResources(),
		                R.drawable.button);
			  more = BitmapFactory.decodeResource(getResources(),
		                R.drawable.more);
			  miniball = BitmapFactory.decodeResource(getResources(),
		                R.drawable.mini_ball);
			  ball = BitmapFactory.decodeResource(getResources(),
		                R.drawable.ball);
			  goal = BitmapFactory.decodeResource(getResources(),
		                R.drawable.goal);
			  nogoal = BitmapFactory.decodeResource(getResources(),
		                R.drawable.nogoal);
			  big_icon = BitmapFactory.decodeResource(getResources(),
		                R.drawable.ic_launcher);
			  start = BitmapFactory.decodeResource(getResources(),
		                R.drawable.start);
			  // Placeholder until the first question. onDraw decodes a new picture into pic each
			  // time a question is picked.
			  pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.start);
			  mini_trophy = BitmapFactory.decodeResource(getResources(),
		                R.drawable.mini_trophy);

			// Quiz tables: for each index, pic_text holds the correct answer text and pic_class
			// its class (0, 1 or 2). Indexes 0 to 210 are filled below.
			pic_class=new int[220];
			pic_text=new String[220];
			add_text=new String[14];
			button_text=new String[4];

			// Whole-buffer source and whole-screen destination for the final copy, so the 480x800
			// frame is stretched to the display, for example by 2.25 across and 2.4 down on a
			// 1080x1920 screen.
			fromrec.left = 1;
			fromrec.top = 1;
			fromrec.right = frame1.getWidth();
			fromrec.bottom = frame1.getHeight();
			torec.left = 1;
			torec.top = 1;
			torec.right = getContext().getResources().getDisplayMetrics().widthPixels;
			torec.bottom = getContext().getResources().getDisplayMetrics().heightPixels;

			paint.setStrokeWidth(3);
			paint.setTextSize(30);
			paint.setColor(Color.DKGRAY);

			// Class 0 entries. Each index must match the case with the same number in onDraw's
			// switch, which decodes its picture, and wrong answers are drawn only from entries of
			// the same class. These entries are rejected when the fon setting is false.
			pic_class[0]=0;pic_text[0]="Bosnia Herz" ;
			pic_class[1]=0;pic_text[1]="Algeria" ;
			pic_class[2]=0;pic_text[2]="Argentina" ;
			pic_class[3]=0;pic_text[3]="Australia" ;
			pic_class[4]=0;pic_text[4]="Belgium" ;
			pic_class[5]=0;pic_text[5]="Brazil" ;
			pic_class[6]=0;pic_text[6]="Cameroon" ;
			pic_class[7]=0;pic_text[7]="Chile" ;
			pic_class[8]=0;pic_text[8]="Colombia" ;
			pic_class[9]=0;pic_text[9]="Costa Rica" ;
			pic_class[10]=0;pic_text[10]="Ivory Coast" ;
			pic_class[11]=0;pic_text[11]="Croatia" ;
			pic_class[12]=0;pic_text[12]="Ecuador" ;
			pic_class[13]=0;pic_text[13]="England" ;  
			pic_class[14]=0;pic_text[14]="France" ;
			pic_class[15]=0;pic_text[15]="Germany" ;
			pic_class[16]=0;pic_text[16]="Ghana" ;
			pic_class[17]=0;pic_text[17]="Greece" ;
			pic_class[18]=0;pic_text[18]="Iran" ;
			pic_class[19]=0;pic_text[19]="Honduras" ;
			pic_class[20]=0;pic_text[20]="Italy" ;
			pic_class[21]=0;pic_text[21]="Japan" ;
			pic_class[22]=0;pic_text[22]="Korea Republic" ;
			pic_class[23]=0;pic_text[23]="Mexico" ;
			pic_class[24]=0;pic_text[24]="Netherlands" ;
			pic_class[25]=0;pic_text[25]="Nigeria" ;
			pic_class[26]=0;pic_text[26]="Portugal" ;
			pic_class[27]=0;pic_text[27]="Russia" ;
			pic_class[28]=0;pic_text[28]="Spain" ;
			pic_class[29]=0;pic_text[29]="Switzerland" ;
			pic_class[30]=0;pic_text[30]="Uruguay" ;
			pic_class[31]=0;pic_text[31]="U.S.A." ;
			
			// Class 1 entries, with the same index pairing to onDraw's switch as above.
			pic_class[32]=1;pic_text[32]="Wayne Rooney" ;
			pic_class[33]=1;pic_text[33]="Steve Gerrard" ;
			pic_class[34]=1;pic_text[34]="Roy Hodgson" ;  
			pic_class[35]=1;pic_text[35]="Oxlade-Chamber" ;
			pic_class[36]=1;pic_text[36]="Frank Lampard" ;
			pic_class[37]=1;pic_text[37]="Jack Wilshere" ;
			pic_class[38]=1;pic_text[38]="Danny Welbeck" ;
			pic_class[39]=1;pic_text[39]="Daniel Sturridge" ;
			pic_class[40]=1;pic_text[40]="Andros Townsend" ;
			
			pic_class[41]=1;pic_text[41]="Iker Casillas" ;
 			pic_class[42]=1;pic_text[42]="Xavi" ;
 			pic_class[43]=1;pic_text[43]="Fernando Torres" ;
 			pic_class[44]=1;pic_text[44]="Alvaro Negredo" ;
 			pic_class[45]=1;pic_text[45]="Andres Iniesta" ;
 			pic_class[46]=1;pic_text[46]="Xabi Alonso" ;

 			pic_class[47]=1;pic_text[47]="Jordi Alba" ;
 			pic_class[48]=1;pic_text[48]="Sergio Ramos" ;
 			pic_class[49]=1;pic_text[49]="David Villa" ;
 			pic_class[50]=1;pic_text[50]="Cesc Fabregas" ;
 			pic_class[51]=1;pic_text[51]="Gerard Pique" ;

 			
			pic_class[52]=1;pic_text[52]="Gianluigi Buffon" ;
			pic_class[53]=1;pic_text[53]="Andrea Pirlo" ;
			pic_class[54]=1;pic_text[54]="A. Ranocchia" ;
			pic_class[55]=1;pic_text[55]="Marco Verratti" ;
			pic_class[56]=1;pic_text[56]="S El Shaarawy" ;
			pic_class[57]=1;pic_text[57]="Giuseppe Rossi" ;
			pic_class[58]=1;pic_text[58]="Mario Balotelli" ;
			pic_class[59]=1;pic_text[59]="Pablo Osvaldo" ;

			
			pic_class[60]=1;pic_text[60]="Lionel Messi" ;
			pic_class[61]=1;pic_text[61]="Carlos Tevez" ;
			pic_class[62]=1;pic_text[62]="J. Mascherano" ;
			pic_class[63]=1;pic_text[63]="Angel Di Maria" ;
			
			pic_class[64]=1;pic_text[64]="Neymar Da Silva" ;
			pic_class[65]=1;pic_text[65]="Robinho" ;
			pic_class[66]=1;pic_text[66]="Dani Alves" ;
			pic_class[67]=1;pic_text[67]="Julio Cesar" ;
			
			pic_class[68]=1;pic_text[68]="Samuel Eto’o" ;
			pic_class[69]=1;pic_text[69]="Nicolas N'Koulou" ;
			pic_class[70]=1;pic_text[70]="B. Assou-Ekotto" ;
			pic_class[71]=1;pic_text[71]="Aurelien Chedjou" ;
			pic_class[72]=1;pic_text[72]="Alex Song" ;
			pic_class[73]=1;pic_text[73]="Jean Makoun" ;
			pic_class[74]=1;pic_text[74]="Stephane Mbia" ;
			
			pic_class[75]=1;pic_text[75]="Hugo Lloris" ;
			pic_class[76]=1;pic_text[76]="Steve Mandanda" ;
			pic_class[77]=1;pic_text[77]="Eric Abidal" ;
			pic_class[78]=1;pic_text[78]="Laurent Koscielny" ;
			pic_class[79]=1;pic_text[79]="Raphael Varane" ;
			pic_class[80]=1;pic_text[80]="Franck Ribery" ;
			pic_class[81]=1;pic_text[81]="Karim Benzema" ;
			pic_class[82]=1;pic_text[82]="Olivier Giroud" ;
			
			pic_class[83]=1;pic_text[83]="Manuel Neuer" ;
			pic_class[84]=1;pic_text[84]="Philipp Lahm" ;
			pic_class[85]=1;pic_text[85]="B. Schweinsteiger" ;
			
			pic_class[86]=1;pic_text[86]="Mesut Ozil" ;
			pic_class[87]=1;pic_text[87]="Thomas Muller" ;
			pic_class[88]=1;pic_text[88]="Marco Reus" ;
			pic_class[89]=1;pic_text[89]="Andre Schurrle" ;
			pic_class[90]=1;pic_text[90]="Toni Kroos" ;
			pic_class[91]=1;pic_text[91]="Mario Gotze" ;
			
			
			pic_class[92]=1;pic_text[92]="Edin Dzeko" ;
			pic_class[93]=1;pic_text[93]="Vedad Ibisevic" ;
			pic_class[94]=1;pic_text[94]="Miralem Pjanic" ;
			pic_class[95]=1;pic_text[95]="Z. Misimovic" ;
			pic_class[96]=1;pic_text[96]="Emir Spahic" ;
			pic_class[97]=1;pic_text[97]="Asmir Begovic" ;
			pic_class[98]=1;pic_text[98]="Madjid Bougherra" ;
	
			
			pic_class[99]=1;pic_text[99]="Sofiane Feghouli" ;
			pic_class[100]=1;pic_text[100]="Islam Slimani" ;
			
			pic_class[101]=1;pic_text[101]="Tim Cahill" ;
			pic_class[102]=1;pic_text[102]="Lucas Neill" ;
			pic_class[103]=1;pic_text[103]="Brett Holman" ;
			
			
			pic_class[104]=1;pic_text[104]="Nacer Chadli" ;
			pic_class[105]=1;pic_text[105]="Eden Hazard" ;
			pic_class[106]=1;pic_text[106]="Romelu Lukaku" ;
			pic_class[107]=1;pic_text[107]="Kevin de Bruyne" ;
			pic_class[108]=1;pic_text[108]="Thibaut Courtois" ;
			pic_class[109]=1;pic_text[109]="T. Alderweireld" ;
			pic_class[110]=1;pic_text[110]="Vincent Kompany" ;
			pic_class[111]=1;pic_text[111]="Axel Witsel" ;
			pic_class[112]=1;pic_text[112]="Steven Defour" ;
			
			pic_class[113]=1;pic_text[113]="Alexis Sanchez" ;
			pic_class[114]=1;pic_text[114]="Matias Fernandez" ;
			pic_class[115]=1;pic_text[115]="Arturo Vidal" ;
			
			pic_class[116]=1;pic_text[116]="Claudio Bravo" ;
			pic_class[117]=1;pic_text[117]="Gary Medel" ;
			pic_class[118]=1;pic_text[118]="Jorge Valdivia" ;
			pic_class[119]=1;pic_text[119]="Marcelo Diaz" ;
					
			pic_class[120]=1;pic_text[120]="Mario Yepes" ;
			pic_class[121]=1;pic_text[121]="Luis Perea" ;
			pic_class[122]=1;pic_text[122]="Teo Gutierrez" ;
			pic_class[123]=1;pic_text[123]="Bryan Ruiz" ;

			pic_class[124]=1;pic_text[124]="Alvaro Saborio" ;
			pic_class[125]=1;pic_text[125]="Didier Drogba" ;
			pic_class[126]=1;pic_text[126]="Salomon Kalou" ;
			pic_class[127]=1;pic_text[127]="Didier Zokora" ;
			
			pic_class[128]=1;pic_text[128]="Yaya Toure" ;
			pic_class[129]=1;pic_text[129]="Emmanuel Eboue" ;
			pic_class[130]=1;pic_text[130]="Kolo Toure" ;
			
			pic_class[131]=1;pic_text[131]="Darijo Srna" ;
			pic_class[132]=1;pic_text[132]="Luka Modric" ;
			pic_class[133]=1;pic_text[133]="Ivica Olic" ;
			pic_class[134]=1;pic_text[134]="Nikita Jelavic" ;  

			pic_class[135]=1;pic_text[135]="Mario Mandzukic" ;

			pic_class[136]=1;pic_text[136]="Antonio Valencia" ;
			pic_class[137]=1;pic_text[137]="Felipe Caicedo" ;
			pic_class[138]=1;pic_text[138]="Jefferson Montero" ;


			pic_class[139]=1;pic_text[139]="Michael Essien" ;
			pic_class[140]=1;pic_text[140]="Sulley Muntari" ;
			pic_class[141]=1;pic_text[141]="Andre Ayew" ;
			pic_class[142]=1;pic_text[142]="Kevin P. Boateng" ;

			pic_class[143]=1;pic_text[143]="G. Karagounis" ;
			pic_class[144]=1;pic_text[144]="D. Salpingidis" ;
			pic_class[145]=1;pic_text[145]="Kostas Mitroglou" ;
			pic_class[146]=1;pic_text[146]="Theofanis Gekas" ;
			pic_class[147]=1;pic_text[147]="Giorgos Samaras" ;
			
			pic_class[148]=1;pic_text[148]="Mahdavikia" ;
			pic_class[149]=1;pic_text[149]="Javad Nekounam" ;
			
			pic_class[150]=1;pic_text[150]="Emilio Izaguirre" ;
			pic_class[151]=1;pic_text[151]="Wilson Palacios" ;

			pic_class[152]=1;pic_text[152]="Keisuke Honda" ;
			pic_class[153]=1;pic_text[153]="Shinji Kagawa" ;
			pic_class[154]=1;pic_text[154]="Shinji Okazaki" ;
			pic_class[155]=1;pic_text[155]="Yasuhito Endo" ;
			pic_class[156]=1;pic_text[156]="Atsuto Uchida" ;
 
			pic_class[157]=1;pic_text[157]="Son Heungmin" ;
			pic_class[158]=1;pic_text[158]="Koo Ja-cheol" ;
			pic_class[159]=1;pic_text[159]="Lee Chungyong" ;
			pic_class[160]=1;pic_text[160]="Lee Keunho" ;     
			
			
			pic_class[161]=1;pic_text[161]="J.C.Hernandez" ;
			pic_class[162]=1;pic_text[162]="Andres Guardado" ;
			pic_class[163]=1;pic_text[163]="Giovani Santos" ;
			pic_class[164]=1;pic_text[164]="Raul Jimenez" ;

			pic_class[165]=1;pic_text[165]="Van Persie" ;
			pic_class[166]=1;pic_text[166]="Van Der Vaart" ;
			pic_class[167]=1;pic_text[167]="Kevin Strootman" ;
			pic_class[168]=1;pic_text[168]="Daryl Janmaat" ;


			pic_class[169]=1;pic_text[169]="John Obi Mikel" ;
			pic_class[170]=1;pic_text[170]="Vincent Enyeama" ;
			pic_class[171]=1;pic_text[171]="Victor Moses" ;
			pic_class[172]=1;pic_text[172]="Ahmed Musa" ;
			pic_class[173]=1;pic_text[173]="E. Emenike" ;
			
			pic_class[174]=1;pic_text[174]="Cristiano Ronaldo" ;
			pic_class[175]=1;pic_text[175]="Pepe" ;
			pic_class[176]=1;pic_text[176]="Bruno Alves" ;
			pic_class[177]=1;pic_text[177]="Fabio Coentrao" ;
			pic_class[178]=1;pic_text[178]="Joao Moutinho" ;
			
			pic_class[179]=1;pic_text[179]="Nani" ;
			pic_class[180]=1;pic_text[180]="Igor Akinfeev" ;
			pic_class[181]=1;pic_text[181]="S. Ignashevich" ;
			pic_class[182]=1;pic_text[182]="Roman Shirokov" ;
			pic_class[183]=1;pic_text[183]="Diego Benaglio" ;
			
			pic_class[184]=1;pic_text[184]="T. Barnetta" ;
			pic_class[185]=1;pic_text[185]="Gokhan Inler" ;
			pic_class[186]=1;pic_text[186]="Philippe Senderos" ;


			pic_class[187]=1;pic_text[187]="Xherdan Shaqiri" ;
			pic_class[188]=1;pic_text[188]="Granit Xhaka" ;
			
			pic_class[189]=1;pic_text[189]="Luis Suarez" ;
			pic_class[190]=1;pic_text[190]="Edinson Cavani" ;
			pic_class[191]=1;pic_text[191]="Diego Lugano" ;
			
			pic_class[192]=1;pic_text[192]="Fernando Muslera" ;
			pic_class[193]=1;pic_text[193]="Jozy Altidore" ;
			pic_class[194]=1;pic_text[194]="Clint Dempsey" ;  
			

			pic_class[195]=1;pic_text[195]="Landon Donovan" ;
			pic_class[196]=1;pic_text[196]="Michael Bradley" ;
 
			
			// trivia questions: pic_text is the answer, add_text the explanation
			pic_class[197]=2;pic_text[197]="19" ; add_text[0]="Brazil Have Appeared In 19 Tournaments";
			// The trivia entry at index 197+k has its explanation at add_text[k]. onDraw reads
			// add_text[question-197], so both lists must stay in step.
			pic_class[198]=2;pic_text[198]="5" ; add_text[1]="A.Carbajal (1955-1966) & L.Mathhaus (1982-1998)";
			pic_class[199]=2;pic_text[199]="3" ; add_text[2]="Pele. Brazil 1958 1962 1970";
			pic_class[200]=2;pic_text[200]="17"; add_text[3]="N Whiteside 17 Years 41 Days ";
			pic_class[201]=2;pic_text[201]="11"; add_text[4]="H. Sukur. Turkey vs Korea Republic in 2002 ";
			pic_class[202]=2;pic_text[202]="13"; add_text[5]="Just Fontalne Scored 13 For France In 1958";
			pic_class[203]=2;pic_text[203]="42"; add_text[6]="Roger Milla (42) Cameroun vs Russia 1994";
			pic_class[204]=2;pic_text[204]="15"; add_text[7]="Ronaldo - Brazil 1998 - 2006";
			pic_class[205]=2;pic_text[205]="5" ; add_text[8]="Oleg Salenko. Russia vs Cameroun 1994";
			pic_class[206]=2;pic_text[206]="12"; add_text[9]="Switzerland vs Austria ( 7 - 5 ) 1954 ";
			pic_class[207]=2;pic_text[207]="10"; add_text[10]="Hungary vs El Salvador ( 10 - 1 ) 1982";
			pic_class[208]=2;pic_text[208]="5" ; add_text[11]="Brazil Has Won The World Cup 5 Times";
			pic_class[209]=2;pic_text[209]="2217" ; add_text[12]="Paolo Maldini Has Played A Total Of 2217 Minutes";
			pic_class[210]=2;pic_text[210]="25" ; add_text[13]="L. Matthaus Has Played 25 Matches (1982 - 1988)";
			
		// This local shadows the settings bitmap field. sounds defaults to 1 and flagson to true
		// when nothing is stored yet.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		MyApp.sounds = settings.getInt("son", 1);
		MyApp.flagson = settings.getBoolean("fon",true);

			paint.setColor(0xFFFFFFFF);
			
			// Up to five sounds can play at once on the music stream, which onCreate also ties to
			// the volume keys.
			soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0); 


		    holder = getHolder();
		    // This thread object is replaced in resume() before any start, since a Thread can be
		    // started only once.
		    _thread = new Thread(this);
			setFocusable(true);

			// Each load returns the ID that onDraw later passes to play for the right-answer and
			// wrong-answer sounds of each sound mode.
			yes = soundPool.load(context, R.raw.yes, 0);
			no = soundPool.load(context, R.raw.no, 0);
			yes2 = soundPool.load(context, R.raw.yes2, 0);
			no2 = soundPool.load(context, R.raw.no2, 0);
		}
	
	/**
	 * Drawing loop. Each pass locks the surface canvas, lets onDraw advance the game one step and
	 * draw it, then posts the frame. There is no explicit delay, so every timer in the game counts
	 * frames rather than time.
	 */
	public void run() 
	{
		
		while (running) 
		{
			// Until the surface exists, the loop just spins and checks again.
			if (_panel.holder.getSurface().isValid()==false)
				continue;
				Canvas c = null; 
				try
				{
					c = holder.lockCanvas(null);
					// onDraw runs under the holder's lock, and the canvas is posted in finally, so
					// it is released even if drawing throws.
					synchronized (holder) 
					{
						_panel.onDraw(c);
					}
		         } 
				catch (Exception e)
				{
		            e.printStackTrace();
		         }
				finally 
				{
		            if (c != null) 
		            { 
		               holder.unlockCanvasAndPost(c);
		            }
		         }
		}
		
	}
	
	/**
	 * Called from onResume. It sets running before starting a fresh thread, so run() does not exit
	 * at once, and reloads the high score and games played that pause() saved.
	 */
	public void resume() 
	{
    	running = true;
    	_thread = new Thread(this);    //new thread
    	// load saved preferences
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
    	MyApp.hiscore = settings.getInt("hs",0);
    	MyApp.games_played = settings.getInt("gp",0);

    	_thread.start();                        //start thread
	}
	
	/**
	 * Called from onPause. It saves the high score, games played, flag and sound settings, then
	 * stops the loop and waits for the thread. Preference errors are ignored, so the thread is
	 * stopped in any case.
	 */
	public void pause() 
	{
		try
		{
			
			// save preferences to file
	    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
	    	SharedPreferences.Editor editor = settings.edit();
	    	editor.putInt("hs",MyApp.hiscore);
	    	editor.putInt("gp",MyApp.games_played);
			editor.putBoolean("fon", MyApp.flagson);
			editor.putInt("son",MyApp.sounds);
	    	editor.commit();
		}
		catch (Exception e)
		{
		}
		// Cleared only after saving. run() checks it at the top of each pass, so the join below
		// returns once the current frame ends.
		running = false;
		while (true) 
		{
			try 
			{
				// wait until the drawing thread has finished
				_thread.join();
				return;
			} 
			catch (InterruptedException e) 
			{
			}
		}
	}
	
	/**
	 * Handles taps only: events other than a down clear the coordinates and do nothing else. A
	 * down in the bottom-right corner opens the settings screen; otherwise it may start a game,
	 * pick an answer button or end the result phase early. It always returns true, so the view
	 * keeps receiving the rest of the gesture.
	 */
	public boolean onTouchEvent(final MotionEvent event) 
	{
		  try 
		  {
		       Thread.sleep(16);
		  } 
		  catch (InterruptedException e) 
		  {
		  }

		action = event.getAction();
		actionCode = action & MotionEvent.ACTION_MASK;
		// For a pointer down event, the pointer's index sits in the bits above the action code;
		// for a plain first-finger down, this yields 0.
		pointerIndex = action >> MotionEvent.ACTION_POINTER_ID_SHIFT;
		pointerId = event.getPointerId(pointerIndex);
		pointerCount = event.getPointerCount();

		
        // Converts the touch point into buffer coordinates, so all hit tests below use the 480x800
        // layout.
        tempX = (int) (event.getX(pointerIndex) * scaleX);
        tempY = (int) (event.getY(pointerIndex) * scaleY);
		// Only first-finger and extra-finger down events count; anything else, such as a move or
		// an up, is ignored.
		if (event.getAction() != MotionEvent.ACTION_DOWN
				&& MotionEventCompat.getActionMasked(event) != MotionEvent.ACTION_POINTER_DOWN) 
		{
            tempX = 0;
            tempY = 0;
    	}
		
		else if ( (tempX > 350 ) & ( tempY > 650))
		  {
		    	// The bottom-right corner (x over 350 and y over 650 in buffer pixels) opens the
		    	// settings activity. Because this is an else-if, such a tap never also starts a
		    	// game.
		    	Intent intent = new Intent(getApplicationContext(), settings.class);
		    	startActivity(intent);

		  }  
		else if (event.getAction() == MotionEvent.ACTION_DOWN || MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_POINTER_DOWN) 
		{
    		SharedPreferences settings = getSharedPreferences(PREFS_NAME,0);
    		SharedPreferences.Editor editor = settings.edit();
    		editor.commit();

			// Start button hit test on the title or game-over screen. Only the x range 200 to 300
			// is checked, so a tap at any height in that band starts a game.
			if(   
					((game_status == 0) | (game_status == 4))
					&  (tempX > 200 ) 
					& (tempX < 300 )
					
					) 
			{
			
				          // Resets the game and moves to state 1, so onDraw picks the first
				          // question on its next frame. The new games-played count is saved at
				          // once.
				          game_status=1;
			            lives=3;
			            score=0;
			            MyApp.games_played++;
			            question_count=1;
		                // save preferences to file

				        editor.putInt("hs",MyApp.hiscore);
				    	editor.putInt("gp",MyApp.games_played);
						editor.putBoolean("fon", MyApp.flagson);
						editor.putInt("son",MyApp.sounds);
				    	editor.commit();
			    // Every fourth game started shows the interstitial if one is loaded, for example
			    // games 4, 8 and 12.
			    if ((MyApp.games_played%4)==0 && interstitial.isReady()) 
			    {
			        interstitial.show();
			    }				      
			    
			}   
			    // Answer buttons in buffer pixels: left column x 0 to 240, right column 250 to
			    // 470, top row y 110 to 210, bottom row 210 to 310, numbered 0 and 1 on top, 2 and
			    // 3 below. The tap only sets button_clicked; the next onDraw judges it.
			    if (game_status==2 && (tempX > 0 ) & (tempX < 240 ) & (tempY > 110 ) & (tempY < 210 ))
			    	button_clicked=0;
			    if (game_status==2 && (tempX > 250 ) & (tempX < 470 ) & (tempY > 110 ) & (tempY < 210 ))
			    	button_clicked=1;
			    
			    if (game_status==2 && (tempX > 0 ) & (tempX < 240 ) & (tempY > 210 ) & (tempY < 310 ))
			    	button_clicked=2;
			    // The else belongs only to this last test, so in state 3 a tap below y 310 sets
			    // countdown to 1. onDraw then takes it to 0 and to -1 over two frames and leaves
			    // the result phase.
			    if (game_status==2 && (tempX > 250 ) & (tempX < 470 ) & (tempY > 210 ) & (tempY < 310 ))
			    	button_clicked=3;
			    else if (game_status==3 && (tempY > 310 ))
			    	countdown=1;

  				return true;

              }	
		return true;
	}

	
	
	/**
	 * One game step and one frame. It judges a pending answer, draws the buttons, score and
	 * revealed picture cells into the buffer, counts down and changes state, picks a new question
	 * in state 1, runs the chosen reveal effect in state 2, and finally stretches the buffer onto
	 * c. A question picked in state 1 becomes state 2 in the same call, so its effect runs before
	 * that frame is shown.
	 */
	public void onDraw(Canvas c) 
	{
		
		// A tap or timeout has been recorded since the last frame. This block runs once per answer
		// because it moves the game to state 3.
		if ((game_status==2) & (button_clicked>-1))
		{
	   	     // Sound mode 1 uses the yes and no sounds and mode 2 the yes2 and no2 set; any other
	   	     // value plays nothing.
	   	     if ((MyApp.sounds==1) & (button_clicked==answer))
	   	     {
		            soundPool.play(yes, 1, 1, 0, 0, 1);

	   	     }
	   	     if ((MyApp.sounds==2) & (button_clicked==answer))
	   	     {
		            soundPool.play(yes2, 1, 1, 0, 0, 1);

	   	     }

			block_offset=0;
			game_status=3;
			effect=0;
			for (xpos=0; xpos<24; xpos++)
			{
				for (ypos=0; ypos<24; ypos++)
				{
					// Setting every mask cell to 1, with block_offset 0, shows the whole picture
					// unstretched for the result phase.
					mini_square[xpos][ypos]=1;
				}
			}

			if (button_clicked==answer)
			{
				// Faster answers score more: answering when countdown is 320 adds 320 points. The
				// high score updates immediately, and the result phase lasts 150 frames.
				score+=countdown;
				textx=500;
				if (score>MyApp.hiscore)
					MyApp.hiscore=score;
				// fade 50 with alpha fade*5 starts the goal image at alpha 250 and fades it down
				// to 30.
				fade=50;
				countdown=150;
			}
			else
			{
				 if (MyApp.sounds==1)
			   	     {
					 soundPool.play(no, 1, 1, 0, 0, 1);
			   	     }
			   	     if (MyApp.sounds==2)
			   	     {
						 soundPool.play(no2, 1, 1, 0, 0, 1);
			   	    	
			   	     }

				 // Wrong answers and timeouts get a longer 175-frame result phase, and the no-goal
				 // image starts at alpha 75*3 = 225.
				 fade=75;
				countdown=175;
				// Trivia entries (class 2) never cost a life.
				if (pic_class[question]!=2)
					lives-=1;
			}
			
			
		}
		// The whole buffer is cleared and redrawn every frame, so the picture cells, markers and
		// overlays below are all repainted from the current state each time.
		canvas1.drawColor((Color.BLACK));

		paint.setColor(Color.BLUE);
		// Four button backgrounds at x 0 and 250 and y 120 and 220, matching the hit zones in
		// onTouchEvent.
		canvas1.drawBitmap(button,0,120, null);
		canvas1.drawBitmap(button,250,120, null);
		canvas1.drawBitmap(button,0,220, null);
		canvas1.drawBitmap(button,250,220, null);

			
		
		
		paint.setColor(Color.YELLOW);
		paint.setTextSize(24);
		canvas1.drawText("Score "+score,0,110, paint);
		canvas1.drawText("Hi-Score "+MyApp.hiscore,250,110, paint);

		// One trophy per remaining life, up to three.
		if (lives>2)
			canvas1.drawBitmap(mini_trophy,20,285, null);
		if (lives>1)
			canvas1.drawBitmap(mini_trophy,40,285, null);
		if (lives>0)
			canvas1.drawBitmap(mini_trophy,60,285, null);
		if (game_status==2)
		canvas1.drawText("Time "+countdown,360,305, paint);
		
		canvas1.drawText(""+button_text[0],27,155, paint);		
		canvas1.drawText(""+button_text[1],277,155, paint);				

		canvas1.drawText(""+button_text[2],27,255, paint);		
		canvas1.drawText(""+button_text[3],277,255, paint);				
		
		 
		// Draws each revealed 20x20 cell of pic at the same x and 320 pixels lower. With
		// block_offset n, the destination is n cells wider and taller and the x loop skips n
		// columns, so each sampled cell covers n+1 columns. For n=3, only columns 0, 4, 8 and so
		// on are sampled, each drawn 80 pixels wide.
		for (xpos=0; xpos<24; xpos++)
		{
			for (ypos=0; ypos<24; ypos++)
			{
				if (mini_square[xpos][ypos]==1)
				{
							src.left   = xpos*20;
							src.top    = ypos*20;
							src.right  = src.left+20;
							src.bottom = src.top+20;

							dst.left   = src.left;
							dst.top    = src.top+320; 
							dst.right  = src.right+block_offset*20;
							dst.bottom = src.bottom+320+block_offset*20; 
							
							// Stretched blocks are clipped at x 480 and y 800, so they stay inside
							// the buffer.
							if (dst.right>480)
								dst.right=480;
							if (dst.bottom>800)
								dst.bottom=800;
					canvas1.drawBitmap(pic, src, dst, paint);
				}
			}
			xpos+=block_offset;
		}

		paint.setAlpha(255);
		 // In states 3 and 4, two balls flank the correct button. In state 3 they blink, showing
		 // only when countdown mod 20 is 11 to 19, which is 9 frames out of every 20; in state 4
		 // they stay on.
		 if ((((game_status>2) & ((countdown%20)>10)) | (game_status==4)))
		{
             if (answer==0)
             {
            		canvas1.drawBitmap(miniball,0,133,paint);
                    canvas1.drawBitmap(miniball,203,133,paint);
                	}		
             if (answer==1)
             {
            		canvas1.drawBitmap(miniball,250,133,paint);
                    canvas1.drawBitmap(miniball,453,133,paint);
                	}		
             if (answer==2)
             {
            		canvas1.drawBitmap(miniball,0,233,paint);
                    canvas1.drawBitmap(miniball,203,233,paint);
                	}		
             if (answer==3)
             {
            		canvas1.drawBitmap(miniball,250,233,paint);
                    canvas1.drawBitmap(miniball,453,233,paint);
                	}		
       }
       // Goal overlay on a correct answer while fade is above 5. The alpha is reset to 255 right
       // after, so later draws are opaque.
       if  ((game_status==3) & (button_clicked==answer)&(fade>5))
		{
			paint.setAlpha(fade*5);
			canvas1.drawBitmap(goal,10,360,paint);paint.setAlpha(255);
			fade--;
		}
       // The trivia explanation scrolls left across the top row only after a correct answer. At 6
       // pixels per frame from x 500, it moves 900 pixels over the 150-frame result phase.
       if  ((game_status==3) & (button_clicked==answer)&(pic_class[question]==2))
		{
			paint.setColor(Color.YELLOW);
			paint.setTextSize(30);
			canvas1.drawText(add_text[question-197],textx,205, paint);
			textx-=6;
			
		}

       // No-goal overlay, fading from alpha 225 while fade counts down from 75.
       if  ((game_status==3) & (button_clicked!=answer)&(fade>5))
		{
			paint.setAlpha(fade*3);
			canvas1.drawBitmap(nogoal,100,360,paint);paint.setAlpha(255);
			fade--;
		}
			
					// Single per-frame tick serving both the answer timer and the result phase.
					countdown--;
	       // Time out: button_clicked 5 never matches an answer of 0 to 3, so the next frame
	       // handles it as a wrong answer.
	       if ((countdown<0)&(game_status==2))
	    	 {
				button_clicked=5;
				countdown=1;
	    	 }   
	       // End of the result phase. With no lives left, the game shows the game-over screen;
	       // otherwise state 1 picks the next question further down in this same call.
	       if ((countdown<0)&(game_status==3))
	    	 {
	    		 if (lives==0)
	    		 {
	     			game_status=4;
	
	    		 }
	    		 else
	    		 {
	    			 game_status=1;
	    		 }
	    		 
	    	 } 
			// The title and game-over screens share this drawing. The four button labels are set
			// here, so the button row reads as the game's title.
			if ((game_status==0)  | (game_status==4)) // before game
			{
				canvas1.drawBitmap(big_icon,0,300,paint);
				canvas1.drawBitmap(start,140,484,paint);
				canvas1.drawBitmap(settings,400,700,paint);
				
		    	button_text[0]="WORLD";
		    	button_text[1]="CUP";
		    	button_text[2]="FOOTBALL";
		    	button_text[3]="QUIZ";
		    	paint.setTextSize(28);
				paint.setColor(Color.RED);
				canvas1.drawText("Settings", 370,695, paint);
				paint.setColor(Color.YELLOW);
				paint.setTextSize(36);
				canvas1.drawText("GAME OVER",138,208, paint);
				canvas1.drawText("   START",150,530, paint);
				
				// Shown after a game whose score became the high score; this screen also stores
				// that high score under hs.
				if ((score==MyApp.hiscore)&(score>0))
				{
				paint.setColor(Color.RED);
				canvas1.drawText("CONGRATULATIONS",73,600, paint);
				canvas1.drawText("New High Score",100,650, paint);
				
				SharedPreferences settings = getSharedPreferences(PREFS_NAME,0);
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt("hs",MyApp.hiscore);
				editor.commit();
				}
			} 
		


		
			// Picks the next entry: draws random indexes until one passes every filter, then
			// decodes its picture, builds four answer texts and switches to state 2.
			if (game_status==1)
			{
	 			count=0;
				question=0; 
	 			// question 0 means not chosen yet; each rejected draw below resets it to 0, which
	 			// repeats the loop.
	 			while (question==0)
				{

					question=rand.nextInt(max_questions);
					if (question==max_questions)
						question--;
					if (question_used[question]==1)
					{
						question=0;
						count++;
						
						// After more than 422 rejections of used entries, every used mark from
						// index 0 to 211 is cleared, so the loop can continue once most entries
						// have been asked.
						if (count>max_questions*2)
						{
							for (j=0; j<=max_questions; j++)
								question_used[j]=0;
						}
						
					}

					// Class 0 entries are rejected when the fon setting is off.
					if (  (MyApp.flagson==false) & (pic_class[question]==0))
						question=0;
					
					// Trivia is forced on questions 10, 20, 30 and so on, and kept out of all
					// others. question_count is incremented only after a pick succeeds.
					if ((question_count%10==0) & (pic_class[question]!=2))
						question=0;
					if ((question_count%10!=0) & (pic_class[question]==2))
						question=0;
					question_used[question]=1;
					
		         	   }
	 			// Decodes the picture for the chosen index. Case numbers mirror the pic_text
	 			// indexes filled in the constructor, so an entry added there needs a case here
	 			// too.
	 			switch (question)
	 			{
				case 0: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.bosnia); break;
				case 1: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.algeria); break;
				case 2: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.argentina); break;
				case 3: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.australia); break;
				case 4: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.belgium); break;
				case 5: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.brazil); break;
				case 6: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.cameroon); break;
				case 7: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.chile); break;
				case 8: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.colombia); break;
				case 9: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.costa_rica); break;
				case 10: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.ivory_coast); break;
				case 11: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.croatia); break;
				case 12: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.ecuador); break;
				case 13: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.england); break; 
				case 14: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.france); break;
				case 15: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.germany); break;
				case 16: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.ghana); break;
				case 17: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.greece); break;
				case 18: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.iran); break;
				case 19: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.honduras); break;
				case 20: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.italy); break;
				case 21: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.japan); break;
				case 22: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.korea_republic); break;
				case 23: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.mexico); break;
				case 24: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.netherlands); break;
				case 25: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.nigeria); break;
				case 26: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.portugal); break;
				case 27: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.russia); break;
				case 28: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.spain); break;
				case 29: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.switzerland); break;
				case 30: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.uruguay); break;
				case 31: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.usa); break;

				case 32: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.wayne_rooney); break;
				case 33: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.steve_gerrard); break;
				case 34: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.roy_hodgson); break;
				case 35: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.alex_oxlade_chamberlain); break;
				case 36: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.frank_lampard); break;
				case 37: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.jack_wilshere); break;
				case 38: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.danny_welbeck); break;
				case 39: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.daniel_sturridge); break;
				case 40: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.andros_townsend); break;
				case 41: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.iker_casillas); break;
				case   42: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.xavi); break;
				case   43: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.fernando_torres); break;
				case   44: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.alvaro_negredo); break;
						
						
						
				case 45: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.andres_iniesta); break;
				case 46: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.xabi_alonso); break;
				case 47: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.jordi_alba); break;
				case 48: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.sergio_ramos); break;
				case 49: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.david_villa); break;
				case 50: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.cesc_fabregas); break;
				case 51: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.gerard_pique); break;

				case 52: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.gianluigi_buffon); break;
				case 53: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.andrea_pirlo); break;
				case 54: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.andrea_ranocchia); break;
				case 55: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.marco_verratti); break;
				case 56: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.s_el_shaarawy); break;
				case 57: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.giuseppe_rossi); break;
				case 58: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.mario_balotelli); break;
				case 59: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.pablo_osvaldo); break;
				case  60: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.lionel_messi); break;
				case 61: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.carlos_tevez); break;
				case 62: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.javier_mascherano); break;
				case 63: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.angel_di_maria); break;
				case 64: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.neymar_da_silva); break;
				case 65: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.robinho); break;
				case 66: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.dani_alves); break;
				case 67: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.julio_cesar); break;
				case 68: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.samuel_etoo); break;
				case 69: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.nicolas_n_koulou); break;
				case 70: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.benoit_assou_ekotto); break;
				case 71: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.aurelien_chedjou); break;
				case 72: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.alex_song); break;
				case  73: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.jean_makoun); break;

				case 74: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.stephane_mbia); break;
				case 75: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.hugo_lloris); break;
				case 76: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.steve_mandanda); break;
				case 77: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.eric_abidal); break;
				case 78: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.laurent_koscielny); break;
				case 79: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.raphael_varane); break;
				case  80: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.franck_ribery); break;
				case 81: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.karim_benzema); break;

				case 82: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.olivier_giroud); break;
				case 83: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.manuel_neuer); break;
				case 84: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.philipp_lahm); break;
				case 85: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.bastian_schweinsteiger); break;
				case  86: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.mesut_ozil); break;
				case  87: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.thomas_muller); break;
				case 88: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.marco_reus); break;
				case 89: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.andre_schurrle); break;
				case  90: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.toni_kroos); break;
				case  91: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.mario_gotze); break;
				
				case 92: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.edin_dzeko); break;
				case 93: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.vedad_ibisevic); break;
				case 94: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.miralem_pjanic); break;
				case  95: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.zvjezdan_misimovic); break;
				case  96: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.emir_spahic); break;
				case  97: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.asmir_begovic); break;
				case 98: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.madjid_bougherra); break;
				
				case 99: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.sofiane_feghouli); break;
				case 100: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.islamslimani); break;


				case 101: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.tim_cahill); break;
				case 102: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.lucas_neill); break;
				case 103: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.brett_holman); break;
				case 104: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.nacer_chadli); break;
				case  105: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.eden_hazard); break;
				

				case  106: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.romelu_lukaku); break;
				case  107: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.kevin_de_bruyne); break;
				case 108: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.thibaut_courtois); break;
				case 109: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.toby_alderweireld); break;
				case  110: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.vincent_kompany); break;
				case  111: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.axel_witsel); break;
				case  112: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.steven_defour); break;

				case 113: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.alexis_sanchez); break;
				case 114: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.matias_fernandez); break;
				case 115: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.arturo_vidal); break;
				case 116: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.claudio_bravo); break;

				case 117: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.gary_medel); break;
				case 118: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.jorge_valdivia); break;
				case 119: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.marcelo_diaz); break;
				
				case 120: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.mario_yepes); break;
				case 121: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.luis_perea); break;
				case 122: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.teo_gutierrez); break;
				case 123: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.bryan_ruiz); break;

				case 124: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.alvaro_saborio); break;
				case 125: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.didier_drogba); break;
				case 126: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.salomon_kalou); break;
				case 127: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.didier_zokora); break;

				case 128: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.yaya_toure); break;
				case 129: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.emmanuel_eboue); break;
				case 130: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.kolo_toure); break;
				
				case 131: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.darijo_srna); break;
				case 132: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.luka_modric); break;

				
				case 133: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.ivica_olic); break;
				case 134: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.nikita_jelavic); break;
				case 135: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.mario_mandzukic); break;
				
				case 136: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.antonio_valencia); break;
				case 137: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.felipe_caicedo); break;
				case 138: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.jefferson_montero); break;

				case 139: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.michael_essien); break;
				case 140: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.sulley_muntari); break;
				case 141: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.andre_ayew); break;
				case 142: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.kevin_p_boateng); break;

				
				case 143: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.giorgos_karagounis); break;
				case 144: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.dimitrios_salpingidis); break;
				case 145: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.kostas_mitroglou); break;
				case 146: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.theofanis_gekas); break;
				case 147: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.giorgos_samaras); break;
				

				case 148: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.mahdavikia); break;
				case 149: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.javad_nekounam); break;
				
				case 150: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.emilio_izaguirre); break;
				case 151: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.wilson_palacios); break;

				case 152: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.keisuke_honda); break;
				case 153: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.shinji_kagawa); break;
				case 154: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.shinji_okazaki); break;
				case 155: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.wilson_palacios); break;
				case 156: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.atsuto_uchida); break;

				case 157: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.son_heungmin); break;
				case 158: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.koo_ja_cheol); break;
				case 159: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.lee_chungyong); break;
				case 160: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.lee_keunho); break;
				
				
				
				case 161: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.j_hernandez); break;
				case 162: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.andres_guardado); break;
				case 163: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.giovani_dos_santos); break;
				case 164: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.raul_jimenez); break;

				case 165: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.robin_van_persie); break;
				case 166: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.rafael_van_der_vaart); break;
				case 167: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.kevin_strootman); break;
				case 168: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.daryl_janmaat); break;
				
				

				case 169: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.john_obi_mikel); break;
				case 170: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.vincent_enyeama); break;
				case 171: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.victor_moses); break;
				case 172: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.ahmed_musa); break;
				case 173: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.emmanuel_emenike); break;

				
				case 174: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.cristiano_ronaldo); break;
				case 175: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.pepe); break;
				case 176: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.bruno_alves); break;
				case 177: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.fabio_coentrao); break;
				case 178: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.joao_moutinho); break;
				
				case 179: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.nani); break;
				case 180: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.igor_akinfeev); break;
				case 181: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.sergey_ignashevich); break;
				case 182: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.roman_shirokov); break;
				case 183: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.diego_benaglio); break;

				case 184: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.tranquillo_barnetta); break;
				case 185: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.gokhan_inler); break;
				case 186: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.philippe_senderos); break;
				
				
				case 187: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.xherdan_shaqiri); break;
				case 188: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.granit_xhaka); break;

				case 189: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.luis_suarez); break;
				case 190: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.edinson_cavani); break;
				case 191: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.diego_lugano); break;
				
				case 192: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.fernando_muslera); break;
				case 193: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.jozy_altidore); break;
				case 194: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.clintdempsey); break;

				case 195: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.landon_donovan); break;
				case 196: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.michael_bradley); break;

				
				// Trivia images, one for each class 2 entry from 197 to 210.
				case 197: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a1); break;
				case 198: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a2); break;
				case 199: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a3); break;
				case 200: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a4); break;
				case 201: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a5); break;
				case 202: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a6); break;
				case 203: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a7); break;
				case 204: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a8); break;
				case 205: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a9); break;
				case 206: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a10); break;
				case 207: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a11); break;
				case 208: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a12); break;
				case 209: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a13); break;
				case 210: pic = BitmapFactory.decodeResource(getResources(),
		                R.drawable.a14); break;
				}
				question_count++;
				
				// Fresh question: 500 frames to answer, effect positions reset to -1 so the effect
				// methods run their one-time setup, no stretch and no answer yet.
				countdown=500;
				effectx=-1;
				effecty=-1;
				block_offset=0;
				button_clicked=-1;
	 				// Picks one of the reveal effects 0 to 7 at random. Trivia always uses effect
	 				// 8, which shows the image at once.
	 				effect=rand.nextInt(8);
				if (pic_class[question]==2)
					effect=8;
				
				button_text[0]="";
				button_text[1]="";
				button_text[2]="";
				button_text[3]="";
				

				// Fills the four slots with wrong answers from the same class. Each slot redraws
				// until its text differs from the correct answer and from every earlier slot.
				for (tmp=0; tmp<4; tmp++)
				{
					// Texts are compared by reference. Every text placed here comes from a string
					// literal, and Java interns equal literals, so the same text compares equal.
					// For example, the three trivia answers "5" are still rejected as duplicates.
					while (button_text[tmp] == "")
					{
						tmp_rand=rand.nextInt(max_questions);
						button_text[tmp]=pic_text[tmp_rand];
						if (
								(pic_text[question] == button_text[tmp])
								| (pic_class[question]!=pic_class[tmp_rand])
								
								)
						{
			  				  button_text[tmp]="";
						}
						for (j=0; j<=tmp; j++)
						{
							if ((j!=tmp) & (button_text[j] == button_text[tmp]))
			  				  button_text[tmp]="";
						}

					}
				}
				// One slot chosen at random is overwritten with the correct text. Since no filler
				// matches it, exactly one button shows the right answer.
				answer=rand.nextInt(4);
 				button_text[answer]=pic_text[question];
 				 
				game_status=2;

				// Clears the mask so the new picture starts fully hidden; the effects uncover it
				// from here.
				for (xpos=0; xpos<24; xpos++)
				{
					for (ypos=0; ypos<24; ypos++)
					{
						mini_square[xpos][ypos]=0;
					}
				}
			}
		
		// Runs the reveal effect for the current question once per frame. A value with no method,
		// such as the -1 that effect3 sets when it finishes, stops any further reveal.
		if (game_status==2)
		{
		
			 if (effect==0) effect0();  
		     if (effect==1) effect1();  
		     if (effect==2) effect2();
		     if (effect==3) effect3();
		     if (effect==4) effect4();
		     if (effect==5) effect5();
		     if (effect==6) effect6();
		     if (effect==7) effect7();
		     if (effect==8) effect8();
		     if (effect==9) effect0();
			}
		// Stretches the 480x800 buffer onto the whole surface using the rectangles set in the
		// constructor.
		c.drawBitmap(frame1, fromrec, torec, null);
	}
	  
	/**
	 * Reveals up to five random cells per frame. Each of the five tries succeeds with chance 5 in
	 * 10, since nextInt(10) must return 5 to 9, and draws a ball on that cell for the frame.
	 */
	public void effect0()
	{
		   	for ( effect_loop=0; effect_loop<5; effect_loop++)
		{
			if (rand.nextInt(10)>4)
			{
				effectx=rand.nextInt(24);
				effecty=rand.nextInt(24);
				canvas1.drawBitmap(miniball,effectx*20,effecty*20+320,paint);
				mini_square[effectx][effecty]=1;
			}
		}
	}

	/**
	 * About one frame in ten (only nextInt(10) returning 9 passes) uncovers a whole vertical
	 * strip. The first mask index is x, so line k covers column k in all 24 rows, with k drawn
	 * from 0 to 22.
	 */
	public void effect1()
	{
		if (rand.nextInt(10)>8)
		{
		effect_line=rand.nextInt(23);
		
	 	for (effect_loop=0; effect_loop<24; effect_loop++)
	 		mini_square[effect_line][effect_loop]=1;
		}
	}

	/**
	 * Like effect1, but a coin toss chooses between a vertical strip and a horizontal one.
	 */
	public void effect2()
	{
		if (rand.nextInt(10)>8)
		{
			effect_line=rand.nextInt(23);
			if (rand.nextInt(2)==1)
			{
			 	for (effect_loop=0; effect_loop<24; effect_loop++)
			 		mini_square[effect_line][effect_loop]=1;
			}
			else
			{
			 	for (effect_loop=0; effect_loop<24; effect_loop++)
			 		mini_square[effect_loop][effect_line]=1;
			}

		}
	}
	
	/**
	 * Spiral reveal: a cursor walks right, down, left and up around the grid, three steps per
	 * frame, pulling in the bound it just reached after each turn. Because the direction tests are
	 * separate ifs, a turn and the first move in the new direction can happen in one step. When
	 * the top bound passes 10, effect is set to -1, which ends the spiral.
	 */
	public void effect3()
	{
		   	for ( effect_loop=0; effect_loop<3; effect_loop++)
		{

			// effectx -1 is the reset value from question setup and starts the cursor at the
			// top-left corner.
			if (effectx==-1)
			{
				  // 1 right, 2 down, 3 left, 4 up
				effect_dir=1;
				effect_len=23;
				effectx=0;
				effecty=0;
				effect_right=23;
				effect_bottom=23;
				effect_left=-1;
				effect_top=0;
			}

			if (effect_dir==1)
			{
				mini_square[effectx][effecty]=1;
				effectx+=1;
				if (effectx==effect_right)
				{
					effect_dir=2;
					effectx-=1;
					effect_right-=1;
				}
			} 
			if (effect_dir==2)
			{
				mini_square[effectx][effecty]=1;
				effecty+=1;
				if (effecty==effect_bottom)
				{
					effect_dir=3;
					effecty-=1;
					effect_bottom-=1;
				}
			} 
			if (effect_dir==3)
			{
				mini_square[effectx][effecty]=1;
				effectx-=1;
				if (effectx==effect_left)
				{
					effect_dir=4;
					effectx+=1;
					effect_left+=1;
				}
			} 
			if (effect_dir==4)
			{
				mini_square[effectx][effecty]=1;
				effecty-=1;
				if (effecty==effect_top)
				{
					effect_dir=1;
					effecty+=1;
					effect_top+=1;
					
					if (effect_top>10)
						effect=-1;
				}
			} 
				
	 		canvas1.drawBitmap(miniball,effectx*20,effecty*20+320,paint); 			
		
	 		
	 		}
	}


	
	/**
	 * Pixelated reveal: the whole picture is shown at once with block_offset 3, and the stretch
	 * drops by one every 50 frames until it is 0.
	 */
	public void effect4()
	{
	 	if (effectx==-1)
		{
	 		effectx=0;
			for ( effect_loop=0; effect_loop<24; effect_loop++)
 	 			for ( effect_loop2=0; effect_loop2<24; effect_loop2++)
 	 					mini_square[effect_loop][effect_loop2]=1;
	 			block_offset=3;
		}
	 	// Countdown starts at 500, so the steps fall at 450, 400 and 350, taking the stretch from
	 	// 3 to 2, 1 and finally 0. The countdown<500 test keeps the first frame from counting.
	 	if ((countdown%50==0) & (countdown<500))
	 	{
	 		block_offset--;
	 		if (block_offset<0)
	 			block_offset=0;
	 	}
	}


	
	/**
	 * Bouncing trail: a cursor moves effect_right cells across and effect_bottom cells down each
	 * frame, uncovering and marking each cell it lands on. When it leaves the grid, it is put back
	 * on the edge with a new random step in the opposite direction.
	 */
	public void effect5()
	{
	 	if (effectx==-1)
		{
	 		effectx=0;
	 		effecty=0;
			// Starting steps are 1 to 3 each. If they are equal, the horizontal step is raised by
			// one, up to 4, so the path is not a plain diagonal.
			effect_right=rand.nextInt(3)+1;
			effect_bottom=rand.nextInt(3)+1;
			if (effect_right==effect_bottom)
				effect_right++;
			
		}
 		canvas1.drawBitmap(miniball,effectx*20,effecty*20+320,paint);
 		mini_square[effectx][effecty]=1;
 		effectx+=effect_right;
 		effecty+=effect_bottom;
 		
 		// Past the right edge, the cursor is put back on column 23 and given a leftward step of -1
 		// or -2; a draw of 0 becomes -1.
 		if (effectx>23)
 		{
 			effect_right=-rand.nextInt(3);
 			if (effect_right==0)
 				effect_right=-1;
 			 			effectx=23;
 		}
		if (effectx<0)
 		{
 			effect_right=rand.nextInt(3)+1;
 			if (effect_right==0)
 				effect_right=1;
 			 			effectx=0;
 		}
 		
 		if (effecty>23)
 		{
 			effect_bottom=-rand.nextInt(3);
 			if (effect_bottom==0)
 				effect_bottom=-1;
 			 			effecty=23;
 		}
		if (effecty<0)
 		{
 			effect_bottom=rand.nextInt(3)+1;
 			if (effect_bottom==0)
 				effect_bottom=1;
 			 			effecty=0;
 		}



	}



	
	/**
	 * Uncovers five random cells per frame, repeats allowed, and covers every still-hidden cell
	 * with a ball, so the picture shows through the gaps as they open.
	 */
	public void effect6()
	{
	 	for ( effect_loop=0; effect_loop<5; effect_loop++)
		{
			  effectx=rand.nextInt(24);
			  effecty=rand.nextInt(24);
	 	  		mini_square[effectx][effecty]=1;
		}
 		for ( effect_loop=0; effect_loop<24; effect_loop++)
	 		for ( effect_loop2=0; effect_loop2<24; effect_loop2++)
	 		{
	 			if (mini_square[effect_loop][effect_loop2]==0)
	 			canvas1.drawBitmap(miniball,effect_loop*20,effect_loop2*20+320,paint);

	 		}
	}
	
	/**
	 * Shows the whole picture at once under a ball image that shrinks toward the centre and fades.
	 * effecty pixels are trimmed from each side, with effecty growing by one per frame, and the
	 * alpha is 255 - effecty/2.
	 */
	public void effect7()
	{
	 	if (effectx==-1)
		{
	 		effectx=0;
	 		effecty=2;
			for ( effect_loop=0; effect_loop<24; effect_loop++)
				for ( effect_loop2=0; effect_loop2<24; effect_loop2++)
					mini_square[effect_loop][effect_loop2]=1;
		}
		
	   src.left   = 1;
	   src.top    = 1;
	   src.right  = 480;
	   src.bottom = 511;

	   // Worked size: the destination spans 479 - 2*effecty pixels across, so it is 475 wide at
	   // effecty 2 and has shrunk to nothing by effecty 240; effecty stops growing at 255.
	   dst.left   = src.left+effecty;
	   dst.top    = src.top+320+effecty; 
	   dst.right  = src.right-effecty;
	   dst.bottom = src.bottom+320-effecty; 
		paint.setAlpha(255-effecty/2);
		canvas1.drawBitmap(ball, src, dst, paint);paint.setAlpha(255);
		effecty++;
		
		if (effecty>255)
			effecty=255;
	}

	
	/**
	 * Reveals the entire mask every frame; used for trivia, so the question image is fully visible
	 * from the start.
	 */
	public void effect8()
	{
	 	for ( effect_loop=0; effect_loop<24; effect_loop++)
 	 			for ( effect_loop2=0; effect_loop2<24; effect_loop2++)
 	 					mini_square[effect_loop][effect_loop2]=1;
	}
	}							
}
