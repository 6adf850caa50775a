/*
 * A settings screen for a translation add-on. onCreate loads the shared settings object through
 * data and SettingsHolder, then gives each settings row a click listener. Each listener flips a
 * MaterialSwitch, copies its state into a settings field, then calls data.save() followed by
 * data.send(). The static fields currentActivity and settings are shared by the static helpers and
 * every listener, so onCreate must assign them before any of those run. Other methods open dialogs
 * for the language pair, the display mode, per-app translation records loaded from AppRecords.apps
 * on a worker thread, and donation or group images.
 */
package com.ralnotor.SeemNetOfTranslate;

import core.SettingsHolder;
import core.TranslateControl;
import core.AppRecords;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

public class XPActivity extends AppCompatActivity {

	/**
	 * Linear search using equals, returning the first matching index or -1 when nothing matches.
	 * Elements of arr must be non-null, while a null s simply never matches. For example,
	 * indexOfString(languageNames, "日语") returns 26, and languageCodes[26] is "ja".
	 */
	public static int indexOfString(String[] arr, String s) {
		for (int i = 0; i < arr.length; i++) {
			if (arr[i].equals(s)) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * Indexed by settings.ShowWay in refreshSwitches and showway, so ShowWay has to stay within
	 * 0..2. The order here is the order of the items in the showway dialog.
	 */
	public static CharSequence[] displayModes = {"显示在文本后方","显示在文本前方","直接将文本替换"};
	/**
	 * Returns a constant true, so onCreate always takes the first title.
	 */
	public static boolean isUsable() {
		return true;
	}

	/**
	 * Assigned at the start of onCreate. The static helpers and all dialog builders use it as
	 * their Context.
	 */
	public static Activity currentActivity;
	/**
	 * After onCreate this holds the same object as SettingsHolder.current. Listeners change its
	 * fields in place and then persist them with data.save() and data.send().
	 */
	public static data settings;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so the static references exist before anything else in this
		// method runs.
		currentActivity = this;
		TranslateControl.activity = this;
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setTitle(isUsable() ? "欢迎使用 Telionslate" : "可能无法使用");
		// The subtitle shows only the last dot-separated part of this app's own version name (see
		// getVersionTail).
		actionBar.setSubtitle("注意: 请使用版本号为: " + getVersionTail(currentActivity) + " 的谷歌翻译");
		DynamicColors.applyToActivityIfAvailable(this);
		// Has to come before every findViewById below, since the rows and switches only exist once
		// this layout is inflated.
		setContentView(R.layout.activity_main);

		// Clicking this row only shows a toast. Its switch is never toggled here and is set only
		// from settings.IsDisclaimer in refreshSwitches.
		findViewById(R.id.qduh).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {
					Toast.makeText(currentActivity, "打开本软件默认同意", Toast.LENGTH_SHORT).show();
				}
			});

		// Hide-icon row: flips switch 6, stores and sends the flag, then turns the MainActivity
		// component off or on to match.
		findViewById(R.id.qdhi).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {
					((MaterialSwitch)findViewById(R.id.MaterialSwitch6)).toggle();
					settings.IsHideIcon = ((MaterialSwitch)findViewById(R.id.MaterialSwitch6)).isChecked();
					data.save();
					data.send();
					if (((MaterialSwitch)findViewById(R.id.MaterialSwitch6)).isChecked()) {
						// Switch now checked, so MainActivity is disabled. With the component
						// disabled, PackageManager no longer exposes it.
						disableComponent(currentActivity, MainActivity.class);
						Toast.makeText(currentActivity, "已打开", Toast.LENGTH_SHORT).show();
					} else {
						enableComponent(currentActivity, MainActivity.class);
						Toast.makeText(currentActivity, "已关闭", Toast.LENGTH_SHORT).show();
					}
					// Ends the process right after the component change and the toast call.
					System.exit(0);
					if (settings == null) {
						Toast.makeText(currentActivity, "null", Toast.LENGTH_SHORT).show();
					}
				}
			});

		findViewById(R.id.qduw).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {
					((MaterialSwitch)findViewById(R.id.MaterialSwitch2)).toggle();
					// The switch has already flipped at this point. When settings is null, only
					// the UI changes and nothing is saved.
					if (settings == null) {
						Toast.makeText(currentActivity, "null", Toast.LENGTH_SHORT).show();
						return;
					}
					settings.IsUnlock = ((MaterialSwitch)findViewById(R.id.MaterialSwitch2)).isChecked();
					data.save();
					data.send();
				}
			});

		findViewById(R.id.spku).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {

					((MaterialSwitch)findViewById(R.id.MaterialSwitch1)).toggle();
					if (settings == null) {
						Toast.makeText(currentActivity, "null", Toast.LENGTH_SHORT).show();
						return;
					}
					settings.IsScreen = ((MaterialSwitch)findViewById(R.id.MaterialSwitch1)).isChecked();
					data.save();
					data.send();
				}
			});

		findViewById(R.id.qdrx).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {
					((MaterialSwitch)findViewById(R.id.MaterialSwitch3)).toggle();
					settings.IsCache = ((MaterialSwitch)findViewById(R.id.MaterialSwitch3)).isChecked();
					data.save();
					data.send();
				}
			});

		findViewById(R.id.spkv).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {
					((MaterialSwitch)findViewById(R.id.MaterialSwitch5)).toggle();
					settings.IsSuper = ((MaterialSwitch)findViewById(R.id.MaterialSwitch5)).isChecked();
					data.save();
					data.send();
				}
			});
		findViewById(R.id.spkw).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {
					((MaterialSwitch)findViewById(R.id.MaterialSwitch7)).toggle();
					settings.IsOffline = ((MaterialSwitch)findViewById(R.id.MaterialSwitch7)).isChecked();
					data.save();
					data.send();
				}
			});
		findViewById(R.id.qdnv).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {
					((MaterialSwitch)findViewById(R.id.MaterialSwitch4)).toggle();
					settings.IsSpell = ((MaterialSwitch)findViewById(R.id.MaterialSwitch4)).isChecked();
					data.save();
					data.send();
				}
			});
		// Custom language dialog with two autocomplete fields. Confirm stores a source/target
		// pair, Close clears it, and View lists every language label for copying.
		findViewById(R.id.qdmh).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {
					LinearLayout layoutView = new LinearLayout(currentActivity); 
					layoutView.setOrientation(LinearLayout.VERTICAL); 
					final MaterialAutoCompleteTextView sourceInput = new MaterialAutoCompleteTextView(currentActivity); 
					sourceInput.setHint("源语言，如: zh-CH 或者: 中文");
					// With a threshold of 1, suggestions from languageNames appear after the first
					// typed character.
					sourceInput.setThreshold(1);
					sourceInput.setSimpleItems(languageNames);
					final MaterialAutoCompleteTextView targetInput = new MaterialAutoCompleteTextView(currentActivity); 
					targetInput.setHint("译语言，如: zh-TW 或者: 中文 (繁体)");
					targetInput.setThreshold(1);
					targetInput.setSimpleItems(languageNames);
					layoutView.addView(sourceInput); 
					layoutView.addView(targetInput); 
					// The title reads CustonLanguage only when IsCustonLanguage is true, so a null
					// pair is never dereferenced in the default state.
					new MaterialAlertDialogBuilder(currentActivity)
						.setTitle("当前: "+(settings.IsCustonLanguage ? "原: "+settings.CustonLanguage[0] + "译: "+settings.CustonLanguage[1]: "默认"))
						.setView(layoutView)
						.setPositiveButton("确认", new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface p1, int p2) {
								((MaterialSwitch)findViewById(R.id.MaterialSwitch8)).setChecked(true);
								// A fresh two-slot array on each confirm: index 0 is the source
								// language and index 1 is the target.
								settings.CustonLanguage = new String[2];
								final String source = sourceInput.getText().toString();
								final int sourceIndex = indexOfString(languageNames,source);
								// Text that exactly equals a Chinese name is stored as its code;
								// any other text is stored unchanged, so a code can also be typed
								// directly. For example, "中文（繁体）" is index 59 and becomes "zh-TW",
								// while a typed "zh-TW" matches no name and stays "zh-TW". The
								// length check keeps the lookup inside languageCodes.
								settings.CustonLanguage[0] = sourceIndex >= 0 && sourceIndex <= languageCodes.length-1 ? languageCodes[sourceIndex] : source;
								final String target = targetInput.getText().toString();
								final int targetIndex = indexOfString(languageNames,target);
								settings.CustonLanguage[1] = targetIndex >= 0 && targetIndex <= languageCodes.length-1 ? languageCodes[targetIndex] : target;

								// Reads back the switch set to true just above, so confirming
								// always enables the custom pair.
								settings.IsCustonLanguage = ((MaterialSwitch)findViewById(R.id.MaterialSwitch8)).isChecked();
								data.save();
								data.send();
							}
						})
						.setNeutralButton("关闭", new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface p1, int p2) {
								((MaterialSwitch)findViewById(R.id.MaterialSwitch8)).setChecked(false);
								// Clearing the pair together with unchecking switch 8 returns the
								// dialog title to its default branch.
								settings.CustonLanguage	=	null;
								settings.IsCustonLanguage = ((MaterialSwitch)findViewById(R.id.MaterialSwitch8)).isChecked();
								data.save();
								data.send();
							}
						})
						.setNegativeButton("查看", new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface p1, int p2) {
								// A list of languageLabels; tapping an item copies the whole
								// label, such as "ja - 日语 (Japanese)", not just the code.
								new MaterialAlertDialogBuilder(currentActivity)
									.setTitle("点击复制，共 " + languageLabels.length + " 个")
									.setPositiveButton("完成", null)
									.setItems(languageLabels, new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											ClipboardManager clipboard = (ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
											clipboard.setText(languageLabels[which]);
											showMessage("复制成功");
										}})
									.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {}})
										.create().show();
							}
						})
						.create().show();
				}
			});

		// data.Activity is assigned before data.get, data.create and data.save are called below.
		data.Activity = currentActivity;
		// First run: nothing is stored yet, so data is created, a default data object becomes
		// SettingsHolder.current, and it is saved.
		if (data.get() == null) {
			data.create();
			SettingsHolder.current = new data();
			data.save();
		}
		// The stored string is parsed on every start. settings is read from SettingsHolder.current
		// only after that parse.
		data.fromstring(data.get());
		settings = SettingsHolder.current;
		// Needs both the inflated layout and a non-null settings, which is why it runs last.
		refreshSwitches();
	}
	/**
	 * Returns the text after the last '.' of this package's versionName; for example "2.1.347"
	 * gives "347". A name with no dot is returned whole, because lastIndexOf gives -1 and the
	 * substring starts at 0. A null or empty name, or any exception, gives "".
	 */
	public static String getVersionTail(Context c) {
		try {
			String version = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
			if (version != null && version.length() > 0) {
				return version.substring(version.lastIndexOf('.') + 1);
			}
			return "";
		}
		catch (Exception e) {
			return "";
		}
	}
	/**
	 * Static entry point that the group dialog's button uses to reach the instance method
	 * openQqGroupCard.
	 */
	public static void joinGroup(XPActivity a) {
		a.openQqGroupCard();
	}


	/**
	 * DONT_KILL_APP asks PackageManager not to stop the app when the component state changes. Any
	 * exception is printed and swallowed, so the caller gets no error.
	 */
	public static void disableComponent(Context c, Class<?> component) {
		try {
			c.getPackageManager().setComponentEnabledSetting(new ComponentName(c, component), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Mirror of disableComponent with COMPONENT_ENABLED_STATE_ENABLED. Failures are likewise only
	 * printed.
	 */
	public static void enableComponent(Context c, Class<?> component) {
		try {
			c.getPackageManager().setComponentEnabledSetting(new ComponentName(c, component), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Copies every boolean in settings onto its switch and writes the current display mode label.
	 * Requires currentActivity with activity_main inflated, a non-null settings, and ShowWay in
	 * 0..2.
	 */
	public static void refreshSwitches() {
		((MaterialSwitch)currentActivity.findViewById(R.id.MaterialSwitch0)).setChecked(settings.IsDisclaimer);
		((MaterialSwitch)currentActivity.findViewById(R.id.MaterialSwitch1)).setChecked(settings.IsScreen);
		((MaterialSwitch)currentActivity.findViewById(R.id.MaterialSwitch2)).setChecked(settings.IsUnlock);
		((MaterialSwitch)currentActivity.findViewById(R.id.MaterialSwitch3)).setChecked(settings.IsCache);
		((MaterialSwitch)currentActivity.findViewById(R.id.MaterialSwitch5)).setChecked(settings.IsSuper);
		((MaterialSwitch)currentActivity.findViewById(R.id.MaterialSwitch6)).setChecked(settings.IsHideIcon);
		((MaterialSwitch)currentActivity.findViewById(R.id.MaterialSwitch4)).setChecked(settings.IsSpell);
		((MaterialSwitch)currentActivity.findViewById(R.id.MaterialSwitch7)).setChecked(settings.IsOffline);
		((MaterialSwitch)currentActivity.findViewById(R.id.MaterialSwitch8)).setChecked(settings.IsCustonLanguage);
		((TextView)currentActivity.findViewById(R.id.qdl)).setText("当前: "+displayModes[settings.ShowWay]);
	}
	public static void showMessage(String s) {
		showToast(s);
	}
	/**
	 * Posts the toast to the UI thread, so worker threads such as those in loadAppList and the
	 * dialog actions can report through it. When currentActivity is null, nothing is shown.
	 */
	public static void showToast(String s) {
		if (currentActivity != null) {
			currentActivity.runOnUiThread(new Runnable(){
					@Override
					public void run() {
						Toast.makeText(currentActivity, s, Toast.LENGTH_SHORT).show();
					}});
		}
	}

	public void showQqDonation() {
		ImageView picture = new ImageView(currentActivity);
		picture.setImageResource(R.drawable.qdaef);
		new MaterialAlertDialogBuilder(currentActivity).setTitle("QQ捐赠")
			.setView(picture)
			.setNegativeButton("关闭", null).create().show();
	}

	public void showAlipayDonation() {
		ImageView picture = new ImageView(currentActivity);
		picture.setImageResource(R.drawable.qdafw);
		new MaterialAlertDialogBuilder(currentActivity).setTitle("支付宝捐赠")
			.setView(picture)
			.setNegativeButton("关闭", null).create().show();
	}

	// 点击加载应用
	public void glq(View view) {
		// loadApps runs on a new thread so that the click handler returns straight away.
		new Thread(new Runnable(){
				@Override
				public void run() {
					loadAppList();
				}
			}).start();
	}
	/**
	 * Runs on the worker thread started by glq. On success it hops to the UI thread to build the
	 * dialog. Any Throwable is reported as a toast carrying a fixed code and the exception text.
	 */
	public void loadAppList() {
		try {
			TranslateControl.loadApps();
			currentActivity.runOnUiThread(new Runnable(){
					@Override
					public void run() {
						showAppListDialog();
					}});
		} catch (Throwable e) {
			showToast("操作失败: 204918 " + e);
		}
	}

	/**
	 * Donation chooser: the tapped position picks which image dialog opens next.
	 */
	public void jz(View v) {
		final CharSequence[] donationMethods = {"QQ捐赠", "支付宝捐赠"};
		new MaterialAlertDialogBuilder(currentActivity)
			.setTitle("选择捐赠方式")
			.setItems(donationMethods, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Toast.makeText(currentActivity, "你选择" + donationMethods[which],
								   Toast.LENGTH_SHORT).show();

					// which follows the order of donationMethods: 0 is QQ and 1 is Alipay.
					if (which == 0) {
						showQqDonation();
					} else if (which == 1) {
						showAlipayDonation();
					}
				}
			})
			.setNegativeButton(android.R.string.cancel, null)
			.create()
			.show();
	}



	// 显示应用列表对话框
	public void showAppListDialog() {
		// Two fixed action rows followed by one row per app. displayPn runs parallel to
		// displayItems and holds each app's key at the same index; slots 0 and 1 stay null.
		CharSequence[] displayItems = new CharSequence[2+AppRecords.apps.size()];
		displayItems[0] = "功能: 关闭谷歌翻译";
		displayItems[1] = "功能: 重启谷歌翻译";
		String [] displayPn = new String[2+AppRecords.apps.size()];
		int i = 2;
		for (Map.Entry<String, HashMap<String, String>> p : AppRecords.apps.entrySet()) {
			// Each app map carries a " " entry used as a flag. A value of "1" labels the row as
			// history, and size() - 1 leaves that entry out of the count. For example, a map
			// holding the flag plus three translations shows "( 3 )".
			if (p.getValue().get(" ").equals("1")) {
				displayItems[i] = "应用(历史): " + p.getKey() + " ( " + (p.getValue().size() - 1) + " )";
			} else {
				displayItems[i] = "应用: " + p.getKey() + " ( " + (p.getValue().size() - 1 ) + " )";
			}
			displayPn[i] = p.getKey();
			i++;
		}
		new MaterialAlertDialogBuilder(currentActivity)
			.setTitle("提示: 点击应用可查看全部翻译数据")
			.setItems(displayItems, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, final int which) {
					// Positions 0 and 1 are the fixed actions and run TranslateControl calls off
					// the UI thread. Every other position is mapped back to its app key through
					// displayPn.
					if (which == 0) {
						new Thread(new Runnable(){
								@Override
								public void run() {
									try {
										TranslateControl.stopTranslate();
									} catch (Throwable e) {
										showMessage("操作失败: 204913" + e);
									}
								}
							}).start();
					} else if (which == 1) {
						new Thread(new Runnable(){
								@Override
								public void run() {
									try {
										TranslateControl.restartTranslate();
									} catch (Throwable e) {
										showMessage("操作失败: 204914" + e);
									}
								}
							}).start();
					} else {
						// Looks the map up again by key, so the details dialog receives the app's
						// HashMap from AppRecords.apps.
						showAppDetailDialog(AppRecords.apps.get(displayPn[which]), displayPn[which]);
					}
				}
			})
			.setPositiveButton("完成", new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface p1, int p2) {}})
			.create().show();
	}


	/**
	 * Shows a fixed one-item list. Tapping the item does nothing, and both buttons only dismiss
	 * the dialog.
	 */
	public void kfmd(View v) {
		final CharSequence[] displayItems = {"SAMPLE_DEV(开发者)"};
		new MaterialAlertDialogBuilder(currentActivity)
			.setTitle("See")
			.setItems(displayItems, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, final int which) {}
			})
			.setPositiveButton(android.R.string.ok,null)
			.setNegativeButton(android.R.string.cancel,null)
			.create().show();
	}
	/**
	 * Row 0 removes the app pn through TranslateControl on a worker thread. Each other row shows
	 * "n: 将 key 翻译为 value" for one entry of records, numbered from 1 in iteration order. The
	 * buttons copy all pairs, only the keys, or only the values, one per line.
	 */
	public void showAppDetailDialog(HashMap<String, String> records, final String pn) {
		CharSequence[] displayItems = new CharSequence[records.size() + 1];
		displayItems[0] = "功能: 从谷歌翻译中删除这个应用";
		int i = 1;
		for (Map.Entry<String, String> p : records.entrySet()) {
			displayItems[i] = i + ": 将 " + p.getKey() + " 翻译为 " + p.getValue();
			i++;
		}
		new MaterialAlertDialogBuilder(currentActivity)
			.setTitle("点击复制，共 " + (records.size()-1) + " 个")
			.setPositiveButton("完成", null)
			.setItems(displayItems, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (which == 0) {
						new Thread(new Runnable(){
								@Override
								public void run() {
									try {
										TranslateControl.removeApp(pn);
									} catch (Throwable e) {
										showMessage("操作失败: 204915" + e);
									}
								}
							}).start();
					} else {
						ClipboardManager clipboard = (ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
						// Copies the whole displayed line including its number prefix, for example
						// "1: 将 Hello 翻译为 你好".
						clipboard.setText(displayItems[which]);
						showMessage("复制成功");
					}
				}
			})
			.setPositiveButton("复制全部内容", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface p1, int p2) {
					// Builds "key | value" lines in the map's iteration order. For a HashMap, that
					// order is not the insertion order.
					String text = "";
					for (Map.Entry<String, String> p : records.entrySet()) {
						text += p.getKey() + " | " + p.getValue() + "\n";
					}
					ClipboardManager clipboard = (ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(text);
					showMessage("复制成功");
				}})
			.setNeutralButton("复制原始内容", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface p1, int p2) {
					String text = "";
					for (Map.Entry<String, String> p : records.entrySet()) {
						text += p.getKey() + "\n";
					}
					ClipboardManager clipboard = (ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(text);
					showMessage("复制成功");
				}})
			.setNegativeButton("复制翻译内容", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface p1, int p2) {
					String text = "";
					for (Map.Entry<String, String> p : records.entrySet()) {
						text += p.getValue() + "\n";
					}
					ClipboardManager clipboard = (ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(text);
					showMessage("复制成功");
				}})
			.create().show();
	}

	/**
	 * Opens a VIEW intent on a custom URI scheme with the group number from TheQQGroup. If no
	 * installed app handles that scheme, startActivity throws ActivityNotFoundException, and it is
	 * not caught here.
	 */
	public final void openQqGroupCard() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + TheQQGroup + "&card_type=group&source=qrcode"));
		currentActivity.startActivity(intent);
	}

	private static final String TheQQGroup = "123456789";
	/**
	 * Parallel to languageNames and languageLabels by index. The confirm handler relies on this to
	 * turn a chosen name into the code at the same position.
	 */
	public static String[] languageCodes = {
		"af", "ar", "bg", "bn", "bs", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fi", "fr", "gu", "hi", "hr", "hu", "hy", "id", "is", "it", "iw", "ja", "jw", "kn", "ko", "la", "lv", "mk", "ml", "mr", "ms", "my", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sq", "sr", "su", "sv", "sw", "ta", "te", "tl", "th", "tr", "uk", "ur", "vi", "zh", "zh-CN", "zh-TW"
	};
	/**
	 * The suggestions offered by both autocomplete fields. A typed value is matched against these
	 * names with exact equals.
	 */
	public static String[] languageNames = {
		"南非荷兰语",
		"阿拉伯语",
		"保加利亚语",
		"孟加拉语",
		"波斯尼亚语",
		"加泰罗尼亚语",
		"捷克语",
		"威尔士语",
		"丹麦语",
		"德语",
		"希腊语",
		"英语",
		"世界语",
		"西班牙语",
		"爱沙尼亚语",
		"芬兰语",
		"法语",
		"古吉拉特语",
		"印地语",
		"克罗地亚语",
		"匈牙利语",
		"亚美尼亚语",
		"印度尼西亚语",
		"冰岛语",
		"意大利语",
		"希伯来语",
		"日语",
		"爪哇语",
		"卡纳达语",
		"韩语",
		"拉丁语",
		"拉脱维亚语",
		"马其顿语",
		"马拉雅拉姆语",
		"马拉地语",
		"马来语",
		"缅甸语",
		"荷兰语",
		"挪威语",
		"波兰语",
		"葡萄牙语",
		"罗马尼亚语",
		"俄语",
		"斯洛伐克语",
		"阿尔巴尼亚语",
		"塞尔维亚语",
		"巽他语",
		"瑞典语",
		"斯瓦希里语",
		"泰米尔语",
		"泰卢固语",
		"菲律宾语",
		"泰语",
		"土耳其语",
		"乌克兰语",
		"乌尔都语",
		"越南语",
		"中文（默认）",
		"中文（简体）",
		"中文（繁体）"
	};
	/**
	 * Shown and copied by the View dialog of the language picker. The entries are in the same
	 * order as languageCodes.
	 */
	public static String[] languageLabels = {
		"af - 南非荷兰语 (Afrikaans)",
		"ar - 阿拉伯语 (Arabic)",
		"bg - 保加利亚语 (Bulgarian)",
		"bn - 孟加拉语 (Bengali)",
		"bs - 波斯尼亚语 (Bosnian)",
		"ca - 加泰罗尼亚语 (Catalan)",
		"cs - 捷克语 (Czech)",
		"cy - 威尔士语 (Welsh)",
		"da - 丹麦语 (Danish)",
		"de - 德语 (German)",
		"el - 希腊语 (Greek)",
		"en - 英语 (English)",
		"eo - 世界语 (Esperanto)",
		"es - 西班牙语 (Spanish)",
		"et - 爱沙尼亚语 (Estonian)",
		"fi - 芬兰语 (Finnish)",
		"fr - 法语 (French)",
		"gu - 古吉拉特语 (Gujarati)",
		"hi - 印地语 (Hindi)",
		"hr - 克罗地亚语 (Croatian)",
		"hu - 匈牙利语 (Hungarian)",
		"hy - 亚美尼亚语 (Armenian)",
		"id - 印度尼西亚语 (Indonesian)",
		"is - 冰岛语 (Icelandic)",
		"it - 意大利语 (Italian)",
		"iw - 希伯来语 (Hebrew)",
		"ja - 日语 (Japanese)",
		"jw - 爪哇语 (Javanese)",
		"kn - 卡纳达语 (Kannada)",
		"ko - 韩语 (Korean)",
		"la - 拉丁语 (Latin)",
		"lv - 拉脱维亚语 (Latvian)",
		"mk - 马其顿语 (Macedonian)",
		"ml - 马拉雅拉姆语 (Malayalam)",
		"mr - 马拉地语 (Marathi)",
		"ms - 马来语 (Malay)",
		"my - 缅甸语 (Burmese)",
		"nl - 荷兰语 (Dutch)",
		"no - 挪威语 (Norwegian)",
		"pl - 波兰语 (Polish)",
		"pt - 葡萄牙语 (Portuguese)",
		"ro - 罗马尼亚语 (Romanian)",
		"ru - 俄语 (Russian)",
		"sk - 斯洛伐克语 (Slovak)",
		"sq - 阿尔巴尼亚语 (Albanian)",
		"sr - 塞尔维亚语 (Serbian)",
		"su - 巽他语 (Sundanese)",
		"sv - 瑞典语 (Swedish)",
		"sw - 斯瓦希里语 (Swahili)",
		"ta - 泰米尔语 (Tamil)",
		"te - 泰卢固语 (Telugu)",
		"tl - 菲律宾语 (Tagalog)",
		"th - 泰语 (Thai)",
		"tr - 土耳其语 (Turkish)",
		"uk - 乌克兰语 (Ukrainian)",
		"ur - 乌尔都语 (Urdu)",
		"vi - 越南语 (Vietnamese)",
		"zh - 中文 (Chinese)",
		"zh-CN - 简体中文 (Simplified Chinese)",
		"zh-TW - 繁体中文 (Traditional Chinese)"
	};
	/**
	 * Shows the group image. Its positive button goes through joinGroup to openQqGroupCard.
	 */
	public void tj(View view) { 
		ImageView picture = new ImageView(currentActivity);
		picture.setImageResource(R.drawable.qqgroup);
		new MaterialAlertDialogBuilder(currentActivity).setTitle("添加QQ群")
			.setView(picture)
			.setPositiveButton("直接添加", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface p1, int p2) {
					joinGroup(XPActivity.this);
				}
			})
			.setNegativeButton("关闭", null).create().show();
	} 
	/**
	 * Lists displayModes; the tapped position is stored directly as settings.ShowWay and the label
	 * is updated.
	 */
	public void showway(View v){
		new MaterialAlertDialogBuilder(currentActivity)
			.setTitle("翻译结果")
			.setItems(displayModes, new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface p1, int which) {
					// which is the tapped item's position and follows the order of displayModes: 0
					// is after the text, 1 is before it, 2 replaces it.
					settings.ShowWay = which;
					data.save();
					data.send();
					((TextView)currentActivity.findViewById(R.id.qdl)).setText("当前: "+displayModes[settings.ShowWay]);
					Toast.makeText(currentActivity,"设置成功!",Toast.LENGTH_SHORT).show();}
			})
			.setNegativeButton(android.R.string.cancel,null)
			.create().show();
	}
	/**
	 * Takes a '|'-separated list of per-package entries. The hint's example
	 * "com.cc.text:w*1h*2|com.ok.on:w100h300" is stored as two strings.
	 */
	public void zdyu(View v) {
		final TextInputEditText input = new TextInputEditText(currentActivity);
		input.setHint("事例(宽不变高*2，宽高分别为 100、300 像素): "+"\n"+"com.cc.text:w*1h*2|com.ok.on:w100h300");
		new MaterialAlertDialogBuilder(currentActivity)
			.setTitle("使用\"|\"分开")
			.setView(input)
			.setPositiveButton("确认", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface p1, int p2) {
					// split takes a regular expression, so the bar is escaped. Empty input yields
					// a one-element array holding "", not null. Only Reset stores null.
					settings.CustonPackage = input.getText().toString().split("\\|");
					data.save();
					data.send();
				}})
			.setNegativeButton("重置", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface p1, int p2) {
					settings.CustonPackage = null;
					data.save();
					data.send();
				}})
			.create().show();
	}
}
