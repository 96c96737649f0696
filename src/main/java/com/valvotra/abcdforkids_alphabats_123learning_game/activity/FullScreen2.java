package com.valvotra.abcdforkids_alphabats_123learning_game.activity;

/**
 * The full-screen ad that the home page opens 5 min into a session.
 */
public class FullScreen2 extends FullScreen1 {
}
