#!/usr/bin/env python3
"""Run by Maven in generate-sources (apt-get install aapt android-framework-res python3).
Makes the AARs listed in target/aars.txt usable without Gradle or the Android SDK:
unpacks their classes into target/classes, links all resources with aapt (API 29 framework) into
target/app.ap_, compiles the generated R classes, and writes Robolectric's test_config.properties."""
import glob, io, os, re, subprocess, zipfile

T = 'target'
res_args, packages = [], []
for aar in open(f'{T}/aars.txt').read().strip().split(os.pathsep):
    out = f'{T}/aar/{os.path.basename(aar)[:-4]}'
    if not os.path.isdir(out):  # already unpacked by an earlier build (run `mvn clean` after changing versions)
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or re.fullmatch(r'libs/[^/]+\.jar', name):
                    zipfile.ZipFile(io.BytesIO(z.read(name))).extractall(f'{T}/classes')
                elif name.startswith('res/') or name in ('R.txt', 'AndroidManifest.xml'):
                    z.extract(name, out)
        for xml in glob.glob(f'{out}/res/values*/*.xml'):  # aapt2-only syntax and an API 31 attr -> aapt1 / API 29
            s = open(xml, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
            fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', fixed)
            if fixed != s:
                open(xml, 'w', encoding='utf-8').write(fixed)
    if os.path.isdir(f'{out}/res'):
        res_args += ['-S', f'{out}/res']
    if os.path.exists(f'{out}/R.txt') and os.path.getsize(f'{out}/R.txt') > 0:  # library has resources: needs its own R
        packages.append(re.search(r'package="([^"]+)"', open(f'{out}/AndroidManifest.xml').read()).group(1))

os.makedirs(f'{T}/r', exist_ok=True)  # aapt does not create the -J directory
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                '-S', 'src/main/res', *res_args, '-I', '/usr/share/android-framework-res/framework-res.apk',
                '-J', f'{T}/r', '-F', f'{T}/app.ap_', '--extra-packages', ':'.join(sorted(set(packages)))],
               check=True)
# the app's R.java (and any other committed R) keeps its numbers: compile only the R classes not in src/main/java
libs = [r for r in glob.glob(f'{T}/r/**/R.java', recursive=True)
        if not os.path.exists('src/main/java/' + os.path.relpath(r, f'{T}/r'))]
subprocess.run(['javac', '-nowarn', '-d', f'{T}/classes', *libs], check=True)
os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
with open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w') as f:
    f.write(f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
            f'android_resource_apk={os.path.abspath(T + "/app.ap_")}\n'
            'android_custom_package=' + re.search(r'package="([^"]+)"', open('src/main/AndroidManifest.xml').read())[1])
