package com.belrozo.YueZhu.View.login;

import com.belrozo.YueZhu.View.LoginYundingActivity;

/**
 * The login screen that the app's login prompts open: LoginYundingActivity under its own name, so
 * the analytics map counts it apart ("Login-Onekey").
 */
public class NewLoginYunDingActivity extends LoginYundingActivity {
}
