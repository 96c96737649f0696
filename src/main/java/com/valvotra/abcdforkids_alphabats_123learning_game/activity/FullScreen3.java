package com.valvotra.abcdforkids_alphabats_123learning_game.activity;

/**
 * The full-screen ad that the home page opens 20 min into a session.
 */
public class FullScreen3 extends FullScreen1 {
}
