/*
 * Shows a full-screen settings page that displays and changes the flag and sound options kept in
 * MyApp's static fields. onCreate binds the radio buttons, and the click handlers rely on those
 * bindings. Each option handler stores one value, then sets every button in its group by hand.
 * Link buttons open web pages and show a dialog if launching fails.
 */
package com.weltaza.footballquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

public class settings extends Activity {

	

	/**
	 * Sound choices map to MyApp.sounds values 0, 1 and 2 in this order.
	 */
	RadioButton soundsoff;
	RadioButton soundsv;
	RadioButton soundsc;
	
	RadioButton flagson;
	RadioButton flagsoff;

	 /**
	  * Its fields are static, so myapp.sounds reads MyApp's class field without needing an
	  * instance.
	  */
	 MyApp myapp;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
         
		// Window features must be requested before setContentView, so these calls come first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	 this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
   	 
		setContentView(R.layout.settings);  //load layout for settings screen
		
		//assign radiobutton  variables
		soundsoff = (RadioButton) findViewById(R.id.soundsoff);
		soundsv = (RadioButton) findViewById(R.id.soundsv);
		soundsc = (RadioButton) findViewById(R.id.soundsc);
		flagson = (RadioButton) findViewById(R.id.flagson);
		flagsoff = (RadioButton) findViewById(R.id.flagsoff);
		
		
		
		//show current settings
		
		if (myapp.flagson)
		{
			flagson.setChecked(true);
			flagsoff.setChecked(false);
		}
		else
		{
			flagson.setChecked(false);
			flagsoff.setChecked(true);
		}
		
		// Sound value 0 checks soundsoff, 1 soundsv and 2 soundsc; any other value changes none,
		// leaving the layout's initial state.
		if (myapp.sounds==0)
		{
			soundsoff.setChecked(true);
			soundsv.setChecked(false);
			soundsc.setChecked(false);
		}
		
		if (myapp.sounds==1)
		{
			soundsoff.setChecked(false);
			soundsv.setChecked(true);
			soundsc.setChecked(false);
		}
		
		if (myapp.sounds==2)
		{
			soundsoff.setChecked(false);
			soundsv.setChecked(false);
			soundsc.setChecked(true);
		}


	} //end oncreate
	
	

	
	//exit**********************************************************************************
	public void onClickExit(View v) {
		
		// Closes this screen, then starts the home screen in a new task; any failure starting it
		// is ignored.
		super.finish();
		//send to home screen
	    try {
	        Intent intent = new Intent(Intent.ACTION_MAIN);
	        intent.addCategory(Intent.CATEGORY_HOME);
	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        startActivity(intent);
	    } catch(Exception e) {
	    }
	}
	
	
	public void noNetwork ()
	{
		  // The Ok listener is empty, so pressing it only dismisses the dialog.
		  new AlertDialog.Builder(this)
	      .setTitle("No Network")
	      .setMessage("Sorry cannot compete action, no internet access at this time.")
	      .setPositiveButton("Ok", new DialogInterface.OnClickListener() 
	      {
	          public void onClick(DialogInterface dialog, int which) 
	          { 
	          }
	       })
	       .show();

		
	}
	
	//back**********************************************************************************
	public void onClickB(View v) {
		super.finish();	
}
	
	//More**********************************************************************************
	public void onClickMore(View v) {
		
		// Any exception from starting the view intent, such as no app able to open it, shows the
		// no-network dialog.
		try{
	    	Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio"));
	    	startActivity(i);
	    } catch (Exception e) 
	    {
	    	noNetwork ();
	    	 }	
		
	    	
	    	}
	
	//blog**********************************************************************************
		public void onClickGold5(View v) {
			
			// Same fallback as onClickMore.
			try{
		    	Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.example/studio"));
		    	startActivity(i);
		    } catch (Exception e) 
		    {
		    	noNetwork ();
		    	 }	
			
		    	
			
		    	}
	//flagson**********************************************************************************
		public void onClickflagson(View v) {
			
	// Nothing here saves the value; the buttons are set by hand so only one flag option is
	// checked.
	myapp.flagson = true;

			//update radio buttons
			flagson.setChecked(true);
			flagsoff.setChecked(false);
			
}

	//flagsoff**********************************************************************************
	public void onClickflagsoff(View v) {
		
myapp.flagson = false;

		//update radio buttons
		flagson.setChecked(false);
		flagsoff.setChecked(true);
}
	
	//soundsoff**********************************************************************************
	public void onClicksoundsoff(View v) {
		
// The other two buttons are cleared explicitly, matching what onCreate shows for 0.
myapp.sounds = 0;

		//update radio buttons
		soundsoff.setChecked(true);
		soundsv.setChecked(false);
		soundsc.setChecked(false);
}
	//soundsv**********************************************************************************
		public void onClicksoundsv(View v) {
			
// onCreate reads this value back to check soundsv when the screen reopens.
myapp.sounds = 1;

			//update radio buttons
			soundsoff.setChecked(false);
			soundsv.setChecked(true);
			soundsc.setChecked(false);
	}
		//soundsc**********************************************************************************
		public void onClicksoundsc(View v) {
			
// 2 is the last value onCreate recognises.
myapp.sounds = 2;

			//update radio buttons
			soundsoff.setChecked(false);
			soundsv.setChecked(false);
			soundsc.setChecked(true);
	}
				
	
}
