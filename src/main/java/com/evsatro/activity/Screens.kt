package com.evsatro.activity

import androidx.appcompat.app.AppCompatActivity

// The screens that the user centre and its grid open. Their content lies outside this part of the
// app: each is an empty activity that opens.

class LocationPassBackActivity : AppCompatActivity()

class SettingActivity : AppCompatActivity()

class PersonalInfoActivity : AppCompatActivity()

class HistoryOrderActivity : AppCompatActivity()

class AccountBalanceActivity : AppCompatActivity()

class SendStatisticsActivity : AppCompatActivity()

class RewardPunishCenterActivity : AppCompatActivity()

class MyAppealActivity : AppCompatActivity()

class WorkingTodayScheduleActivity : AppCompatActivity()

class RankingActivity : AppCompatActivity()

class LevelCenterActivityNew : AppCompatActivity()

class SelfEntryActivity : AppCompatActivity()

class DepositActivity : AppCompatActivity()

class XinZhiJieSuanActivity : AppCompatActivity()

class ReceiptPaymentActivity : AppCompatActivity()

class NoTeamSpreadActivity : AppCompatActivity()

class CooperationTeamActivity : AppCompatActivity()

class PartnerWebActivity : AppCompatActivity()
