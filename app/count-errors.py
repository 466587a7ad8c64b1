#!/usr/bin/env python3
"""For developers, not CI: compiles the whole tree (mvn compile -Pwhole) and counts the errors left in
each part of the tree, one part per issue, so that it shows what stands between a part and the build.

  python3 app/count-errors.py            # compile, then count
  python3 app/count-errors.py LOG        # count the errors of a log that such a compile wrote
  python3 app/count-errors.py LOG -v     # and list the files with the most errors

Kotlin runs first; javac's errors show only once Kotlin has none.
"""
import collections
import re
import subprocess
import sys

MAIN = 'com/evnorex/robi_airtel_super_app/'
FEATURES1 = ('account_details app_referral auto_recharge axentec_B2B balance_transfer billing binge bkash_onboarding '
             'bottom_sheet campaign carry_forward complain contact customer_service deeplink deeplink_web_view '
             'discover do_not_disturb easyScore easyplan ebill feedback').split()
FEATURES2 = ('global_search goongoon guestMode home_page in_app_web_view loan login maintenance migration my_family '
             'new_sim_offer noor notification offers pack_details').split()
OLD_UI1 = ('account account_details advertisement_details app_guide app_settings balance_transfer base bd_tickets binge '
           'biometric_sim bkashregistration common confirm_purchase customer_service dashboard dashboard_offers '
           'deleteaccount dialogs feature_rating fetch_location fnf gamification_webview global_search goongoon '
           'instant_payments jhotpot_loan just_for_you_details').split()


def part(path):
    if path.startswith('stubs/'):
        return 'stubs'
    if path.startswith(MAIN + 'brand_ui/'):
        return 'main brand_ui'
    if path.startswith(MAIN + 'ui/features/'):
        rest = path[len(MAIN + 'ui/features/'):]
        folder = rest.split('/')[0] if '/' in rest else ''
        return 'main features 1' if folder in FEATURES1 else 'main features 2' if folder in FEATURES2 \
            else 'main features 3'
    if path.startswith(MAIN + 'ui/') or path.split('/')[0] in (
            'unnamed', 'app', 'callbacks', 'dispatch', 'toggles', 'userdetail', 'analytics', 'R'):
        return 'main ui shell'
    if path.startswith(MAIN) or path.startswith('com/evnorex/robi_airtel_super_app2/'):
        return 'main data'
    if path.startswith('net/solroza/robisc/databinding/'):
        return 'bindings'
    if path.startswith('net/solroza/robisc/ui/'):
        rest = path[len('net/solroza/robisc/ui/'):]
        return 'old ui 1' if '/' in rest and rest.split('/')[0] in OLD_UI1 else 'old ui 2'
    if path.startswith('net/solroza/robisc/'):
        return 'old core'
    if path.startswith(('com/elvotec/', 'buzz/')):
        return 'sdk bingemini'
    if path.startswith('com/dalvolin/'):
        return 'sdk dalvolin'
    if path.startswith(('com/vallevel/', 'rbt/')):
        return 'sdk rbt'
    if path.startswith(('com/zenvotor/', 'com/drabelio/', 'com/ap/', 'com/alibaba/taffy/', 'playback/')):
        return 'sdk noor and ekyc'
    return 'library packages'


def main():
    if len(sys.argv) > 1:
        log = open(sys.argv[1], encoding='utf-8', errors='replace').read()
    else:
        log = subprocess.run(['mvn', '-B', '-ntp', 'compile', '-Pwhole'], capture_output=True, text=True).stdout
    errors = collections.Counter()
    files = collections.defaultdict(collections.Counter)
    for m in re.finditer(r'^(?:e: file://|\[ERROR\] )\S*?/(?:staged-src|stubs)/(\S+?\.(?:kt|java))[:\[]', log, re.M):
        path = m.group(1) if '/staged-src/' in m.group(0) else 'stubs/' + m.group(1)
        errors[part(path)] += 1
        files[part(path)][path] += 1
    for name, count in sorted(errors.items(), key=lambda kv: -kv[1]):
        print('%7d errors in %5d files  %s' % (count, len(files[name]), name))
        if '-v' in sys.argv:
            for path, n in files[name].most_common(10):
                print('        %5d  %s' % (n, path))
    print('%7d errors in all' % sum(errors.values()))


if __name__ == '__main__':
    main()
